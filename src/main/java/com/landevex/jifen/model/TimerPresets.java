/*
 * Holds the built-in timer presets for each board game and one default TimeConfig per timer mode,
 * all built once in the static initializer and read through getters on the INSTANCE singleton.
 * Each PresetConfig pairs a string resource for its label with a game type, a timer mode and a
 * TimeConfig whose first argument is a duration in milliseconds made from MINUTE and SECOND.
 * getPresetsForGameType picks a list by game, while the other getters hand out the stored list or
 * map directly.
 */
package com.landevex.jifen.model;

import com.bolo.jifen.R;

import java.util.List;
import java.util.Map;

import unnamed.KeyedPair;
import unnamed.ListFactory;
import unnamed.MapUtils;

public final class TimerPresets {

    /**
     * The private constructor does nothing, so creating INSTANCE before the lists are assigned has
     * no effect on them; the getters read the static fields.
     */
    public static final TimerPresets INSTANCE = new TimerPresets();

    /**
     * Keyed only by COUNTDOWN, INCREMENT and BYO_YOMI; there is no DELAY key, so callers looking
     * up DELAY must handle its absence.
     */
    private static final Map<TimeMode, TimeConfig> DEFAULT_TIME_CONFIGS;

    private static final List<PresetConfig> CHESS_PRESETS;

    private static final List<PresetConfig> CHECKERS_PRESETS;

    private static final List<PresetConfig> GO_PRESETS;
    /**
     * MINUTE and SECOND are compile-time constants, so the static initializer can use them even
     * though they are declared between the preset fields. Example: 30 * MINUTE is 1,800,000 ms.
     */
    private static final long MINUTE = 60 * 1000L;
    private static final long SECOND = 1000L;
    private static final List<PresetConfig> XIANGQI_PRESETS;

    private TimerPresets() {
    }

    public final Map<TimeMode, TimeConfig> getDEFAULT_TIME_CONFIGS() {
        return DEFAULT_TIME_CONFIGS;
    }

    public final List<PresetConfig> getCHECKERS_PRESETS() {
        return CHECKERS_PRESETS;
    }

    public final List<PresetConfig> getCHESS_PRESETS() {
        return CHESS_PRESETS;
    }

    public final List<PresetConfig> getGO_PRESETS() {
        return GO_PRESETS;
    }

    public final List<PresetConfig> getXIANGQI_PRESETS() {
        return XIANGQI_PRESETS;
    }

    /**
     * Game types without presets of their own fall back to the Xiangqi list rather than to an
     * empty one.
     */
    public final List<PresetConfig> getPresetsForGameType(GameType gameType) {
        switch (gameType) {
            case XIANGQI:
                return XIANGQI_PRESETS;
            case GO:
                return GO_PRESETS;
            case CHESS:
                return CHESS_PRESETS;
            case CHECKERS:
                return CHECKERS_PRESETS;
            default:
                return XIANGQI_PRESETS;
        }
    }

    static {
        // timeMode, timeMode2 and timeMode3 are reused by every game below as COUNTDOWN, INCREMENT
        // and BYO_YOMI. The order of each listOf call is the order of the list its getter returns.
        GameType gameType = GameType.XIANGQI;
        TimeMode timeMode = TimeMode.COUNTDOWN;
        TimeConfig timeConfig = new TimeConfig(30 * MINUTE, null, null, null, 14, null);
        PresetConfig presetConfig = new PresetConfig(null, R.string.timer_preset_xiangqi_slow, gameType, timeMode, timeConfig, false, 1, null);
        TimeConfig timeConfig2 = new TimeConfig(10 * MINUTE, null, null, null, 14, null);
        PresetConfig presetConfig2 = new PresetConfig(null, R.string.timer_preset_xiangqi_fast, gameType, timeMode, timeConfig2, false, 1, null);
        TimeConfig timeConfig3 = new TimeConfig(3 * MINUTE, null, null, null, 14, null);
        PresetConfig presetConfig3 = new PresetConfig(null, R.string.timer_preset_xiangqi_bullet, gameType, timeMode, timeConfig3, false, 1, null);
        TimeMode timeMode2 = TimeMode.INCREMENT;
        // Only INCREMENT configs set the second argument, here 3 * SECOND = 3,000 ms. Only the
        // BYO_YOMI config sets the third and fourth arguments, as in the Go entry below with 30 *
        // SECOND and 3.
        TimeConfig timeConfig4 = new TimeConfig(5 * MINUTE, 3 * SECOND, null, null, 12, null);
        XIANGQI_PRESETS = ListFactory.listOf(presetConfig, presetConfig2, presetConfig3, new PresetConfig(null, R.string.timer_preset_xiangqi_increment, gameType, timeMode2, timeConfig4, false, 1, null));
        GameType gameType2 = GameType.GO;
        TimeConfig timeConfig5 = new TimeConfig(60 * MINUTE, null, null, null, 14, null);
        PresetConfig presetConfig4 = new PresetConfig(null, R.string.timer_preset_go_slow, gameType2, timeMode, timeConfig5, false, 1, null);
        TimeConfig timeConfig6 = new TimeConfig(20 * MINUTE, null, null, null, 14, null);
        TimeMode timeMode3 = TimeMode.BYO_YOMI;
        TimeConfig timeConfig7 = new TimeConfig(20 * MINUTE, null, 30 * SECOND, 3, 2, null);
        GO_PRESETS = ListFactory.listOf(presetConfig4, new PresetConfig(null, R.string.timer_preset_go_fast, gameType2, timeMode, timeConfig6, false, 1, null), new PresetConfig(null, R.string.timer_preset_go_byoyomi, gameType2, timeMode3, timeConfig7, false, 1, null));
        GameType gameType3 = GameType.CHESS;
        TimeConfig timeConfig8 = new TimeConfig(90 * MINUTE, null, null, null, 14, null);
        PresetConfig presetConfig5 = new PresetConfig(null, R.string.timer_preset_chess_slow, gameType3, timeMode, timeConfig8, false, 1, null);
        TimeConfig timeConfig9 = new TimeConfig(15 * MINUTE, null, null, null, 14, null);
        PresetConfig presetConfig6 = new PresetConfig(null, R.string.timer_preset_chess_fast, gameType3, timeMode, timeConfig9, false, 1, null);
        TimeConfig timeConfig10 = new TimeConfig(3 * MINUTE, 2 * SECOND, null, null, 12, null);
        CHESS_PRESETS = ListFactory.listOf(presetConfig5, presetConfig6, new PresetConfig(null, R.string.timer_preset_chess_bullet, gameType3, timeMode2, timeConfig10, false, 1, null));
        GameType gameType4 = GameType.CHECKERS;
        TimeConfig timeConfig11 = new TimeConfig(15 * MINUTE, 10 * SECOND, null, null, 12, null);
        PresetConfig presetConfig7 = new PresetConfig(null, R.string.timer_preset_checkers_standard, gameType4, timeMode2, timeConfig11, false, 1, null);
        TimeConfig timeConfig12 = new TimeConfig(5 * MINUTE, null, null, null, 14, null);
        CHECKERS_PRESETS = ListFactory.listOf(presetConfig7, new PresetConfig(null, R.string.timer_preset_checkers_fast, gameType4, timeMode, timeConfig12, false, 1, null));
        // The three defaults are new objects whose arguments repeat the Xiangqi fast preset, the
        // Xiangqi increment preset and the Go byo-yomi preset. Changing one of those presets does
        // not change its matching default.
        TimeConfig timeConfig13 = new TimeConfig(10 * MINUTE, null, null, null, 14, null);
        TimeConfig timeConfig14 = new TimeConfig(5 * MINUTE, 3 * SECOND, null, null, 12, null);
        TimeConfig timeConfig15 = new TimeConfig(20 * MINUTE, null, 30 * SECOND, 3, 2, null);
        DEFAULT_TIME_CONFIGS = MapUtils.toMap(new KeyedPair(timeMode, timeConfig13), new KeyedPair(timeMode2, timeConfig14), new KeyedPair(timeMode3, timeConfig15));
    }
}
