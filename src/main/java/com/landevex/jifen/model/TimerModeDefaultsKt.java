/*
 * Maps a GameType to the timer modes offered for it, the mode preselected for it, and a
 * TimerModeDefaults value for a game and mode pair. The three functions are separate switches over
 * the same four game types (Xiangqi, Go, chess, checkers), each with a fallback for any other
 * type. For every game, the mode returned by defaultTimerMode is one of the modes in its
 * availableTimerModes list, and the fallbacks of the two also agree on COUNTDOWN.
 */
package com.landevex.jifen.model;

import java.util.List;

import unnamed.IllegalKindHandler;
import unnamed.ListFactory;

public final class TimerModeDefaultsKt {

    /**
     * Game types other than the four named get a one-element list holding only COUNTDOWN, so the
     * list always has at least one mode. Chess is the only game offered DELAY and Go the only one
     * offered BYO_YOMI.
     */
    public static final List<TimeMode> availableTimerModes(GameType gameType) {
        switch (gameType) {
            case XIANGQI:
            case CHECKERS:
                return ListFactory.listOf(TimeMode.COUNTDOWN, TimeMode.INCREMENT);
            case GO:
                return ListFactory.listOf(TimeMode.COUNTDOWN, TimeMode.BYO_YOMI);
            case CHESS:
                return ListFactory.listOf(TimeMode.COUNTDOWN, TimeMode.INCREMENT, TimeMode.DELAY);
            default:
                return ListFactory.singletonList(TimeMode.COUNTDOWN);
        }
    }

    /**
     * Chess returns the same INCREMENT as Xiangqi and checkers but keeps its own case.
     */
    public static final TimeMode defaultTimerMode(GameType gameType) {
        switch (gameType) {
            case XIANGQI:
            case CHECKERS:
                return TimeMode.INCREMENT;
            case GO:
                return TimeMode.BYO_YOMI;
            case CHESS:
                return TimeMode.INCREMENT;
            default:
                return TimeMode.COUNTDOWN;
        }
    }

    /**
     * Each of the four games handles all four modes in its inner switch, including modes that
     * availableTimerModes does not offer for that game, and every such extra mode returns the same
     * values as that game's COUNTDOWN. For example, Xiangqi INCREMENT differs from Xiangqi
     * COUNTDOWN by the 10 in the third argument, Go BYO_YOMI sets 30 and 3 as the fourth and
     * fifth, and chess DELAY sets 5 as the sixth.
     */
    public static final TimerModeDefaults defaultTimerModeDefaults(GameType gameType, TimeMode timeMode) {
        switch (gameType) {
            case XIANGQI:
                switch (timeMode) {
                    case COUNTDOWN:
                    case DELAY:
                        return new TimerModeDefaults(10, 0, 0, 0, 0, 0, 62, null);
                    case INCREMENT:
                        return new TimerModeDefaults(10, 0, 10, 0, 0, 0, 58, null);
                    case BYO_YOMI:
                        return new TimerModeDefaults(10, 0, 0, 0, 0, 0, 62, null);
                    default:
                        // Reached only for a TimeMode constant outside the four handled; the null
                        // return comes after the handler call, so callers get no usable defaults
                        // on this path.
                        IllegalKindHandler.handleUnknown();
                        return null;
                }
            case GO:
                switch (timeMode) {
                    case COUNTDOWN:
                    case DELAY:
                        return new TimerModeDefaults(60, 0, 0, 0, 0, 0, 62, null);
                    case INCREMENT:
                        return new TimerModeDefaults(60, 0, 0, 0, 0, 0, 62, null);
                    case BYO_YOMI:
                        return new TimerModeDefaults(60, 0, 0, 30, 3, 0, 38, null);
                    default:
                        IllegalKindHandler.handleUnknown();
                        return null;
                }
            case CHESS:
                switch (timeMode) {
                    case COUNTDOWN:
                        return new TimerModeDefaults(15, 0, 0, 0, 0, 0, 62, null);
                    case INCREMENT:
                        return new TimerModeDefaults(15, 0, 10, 0, 0, 0, 58, null);
                    case DELAY:
                        return new TimerModeDefaults(15, 0, 0, 0, 0, 5, 30, null);
                    case BYO_YOMI:
                        return new TimerModeDefaults(15, 0, 0, 0, 0, 0, 62, null);
                    default:
                        IllegalKindHandler.handleUnknown();
                        return null;
                }
            case CHECKERS:
                switch (timeMode) {
                    case COUNTDOWN:
                    case DELAY:
                        return new TimerModeDefaults(15, 0, 0, 0, 0, 0, 62, null);
                    case INCREMENT:
                        return new TimerModeDefaults(15, 0, 10, 0, 0, 0, 58, null);
                    case BYO_YOMI:
                        return new TimerModeDefaults(15, 0, 0, 0, 0, 0, 62, null);
                    default:
                        IllegalKindHandler.handleUnknown();
                        return null;
                }
            // Other game types get the same values as Xiangqi COUNTDOWN and ignore timeMode
            // entirely.
            default:
                return new TimerModeDefaults(10, 0, 0, 0, 0, 0, 62, null);
        }
    }
}
