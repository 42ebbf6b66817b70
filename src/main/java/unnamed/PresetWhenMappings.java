package unnamed;

import com.landevex.jifen.model.GameType;

/**
 * The case numbers SportsSetupAction's preset switch uses per GameType ordinal: 1 shuttlecock,
 * 2 squash, 3 soft tennis, 4 padel, 0 (no preset) for every other type.
 */
public final class PresetWhenMappings {
    public static final int[] $SwitchMap$com$landevex$jifen$model$GameType;

    static {
        int[] map = new int[GameType.values().length];
        map[GameType.SHUTTLECOCK.ordinal()] = 1;
        map[GameType.SQUASH.ordinal()] = 2;
        map[GameType.SOFT_TENNIS.ordinal()] = 3;
        map[GameType.PADEL.ordinal()] = 4;
        $SwitchMap$com$landevex$jifen$model$GameType = map;
    }

    private PresetWhenMappings() {
    }
}
