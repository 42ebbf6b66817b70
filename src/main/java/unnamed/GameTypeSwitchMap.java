/*
 * Builds a lookup table from each GameType ordinal to a fixed case number from 1 to 15, so code
 * can branch on stable numbers that do not depend on where a constant sits in the enum. The table
 * is filled once in the static initializer and published through the single public field.
 */
package unnamed;

import com.landevex.jifen.model.GameType;

public abstract class GameTypeSwitchMap {
    /**
     * Indexed by GameType.ordinal(). An ordinal without an entry reads as 0, which matches no case
     * number.
     */
    public static final int[] $SwitchMap$com$landevex$jifen$model$GameType;

    static {
        // Sized from GameType.values(), so every ordinal of the running enum is a valid index.
        int[] gameTypeMap = new int[GameType.values().length];
        try {
            // Each assignment has its own NoSuchFieldError catch, so a constant absent from the
            // running enum skips only its own entry. If PADEL were missing, the other fourteen
            // entries would still be set.
            gameTypeMap[GameType.PINGPONG.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            gameTypeMap[GameType.PINGPONG_DOUBLES.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            gameTypeMap[GameType.BADMINTON.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            gameTypeMap[GameType.BADMINTON_DOUBLES.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            gameTypeMap[GameType.TENNIS.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            gameTypeMap[GameType.TENNIS_DOUBLES.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            gameTypeMap[GameType.PICKLEBALL.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            gameTypeMap[GameType.PICKLEBALL_DOUBLES.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            gameTypeMap[GameType.SHUTTLECOCK.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            gameTypeMap[GameType.SQUASH.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            gameTypeMap[GameType.SOFT_TENNIS.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            gameTypeMap[GameType.PADEL.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            gameTypeMap[GameType.VOLLEYBALL.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            gameTypeMap[GameType.BEACH_VOLLEYBALL.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {}
        try {
            gameTypeMap[GameType.AIR_VOLLEYBALL.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {}
        // Assigned only after all fifteen entries have been attempted, so the field never exposes
        // a table still being filled by this initializer.
        $SwitchMap$com$landevex$jifen$model$GameType = gameTypeMap;
        int[] displayModeMap = new int[DisplayMode.values().length];
        try {
            displayModeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            displayModeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            displayModeMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
    }
}
