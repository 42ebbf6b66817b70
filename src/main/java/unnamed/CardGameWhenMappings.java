package unnamed;

import com.landevex.jifen.model.GameType;

/**
 * The first commit's second GameTypeSwitchMap (file GameTypeSwitchMap.2.java), under its own name: two classes cannot
 * share one name, and this map numbers other cases than GameTypeSwitchMap's (the card-game setup types).
 */
public abstract class CardGameWhenMappings {
    /**
     * Case labels 1 to 4, indexed by GameType ordinal; any type not listed stays 0.
     */
    public static final int[] $SwitchMap$com$landevex$jifen$model$GameType;

    static {
        int[] is = new int[GameType.values().length];
        // A missing constant leaves its slot at 0 instead of failing class initialization.
        try {
            is[GameType.GUANDAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[GameType.MULTI_SCOREBOARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[GameType.SIMPLE_SCORE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[GameType.UNO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$landevex$jifen$model$GameType = is;
    }
}
