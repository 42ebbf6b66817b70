package com.landevex.jifen.model;

import unnamed.ConstructorMarker;

/**
 * The times a game clock starts from when a game's default mode is used (TimerModeDefaultsKt):
 * main time as minutes plus seconds, and the mode's own values in whole seconds (increment,
 * byo-yomi period length, delay) and the byo-yomi period count. Every value but mainTimeMinutes
 * defaults to 0.
 */
public final class TimerModeDefaults {
    private final int mainTimeMinutes;
    private final int mainTimeSeconds;
    private final int incrementSeconds;
    private final int byoyomiSeconds;
    private final int byoyomiTimes;
    private final int delaySeconds;

    public TimerModeDefaults(int mainTimeMinutes, int mainTimeSeconds, int incrementSeconds, int byoyomiSeconds,
            int byoyomiTimes, int delaySeconds) {
        this.mainTimeMinutes = mainTimeMinutes;
        this.mainTimeSeconds = mainTimeSeconds;
        this.incrementSeconds = incrementSeconds;
        this.byoyomiSeconds = byoyomiSeconds;
        this.byoyomiTimes = byoyomiTimes;
        this.delaySeconds = delaySeconds;
    }

    /** The constructor with defaults: each set bit of mask (1 to 5, in parameter order after mainTimeMinutes) gives 0. */
    public TimerModeDefaults(int mainTimeMinutes, int mainTimeSeconds, int incrementSeconds, int byoyomiSeconds,
            int byoyomiTimes, int delaySeconds, int mask, ConstructorMarker marker) {
        this(mainTimeMinutes,
                (mask & 2) != 0 ? 0 : mainTimeSeconds,
                (mask & 4) != 0 ? 0 : incrementSeconds,
                (mask & 8) != 0 ? 0 : byoyomiSeconds,
                (mask & 16) != 0 ? 0 : byoyomiTimes,
                (mask & 32) != 0 ? 0 : delaySeconds);
    }

    public final int getMainTimeMinutes() {
        return this.mainTimeMinutes;
    }

    public final int getMainTimeSeconds() {
        return this.mainTimeSeconds;
    }

    public final int getIncrementSeconds() {
        return this.incrementSeconds;
    }

    public final int getByoyomiSeconds() {
        return this.byoyomiSeconds;
    }

    public final int getByoyomiTimes() {
        return this.byoyomiTimes;
    }

    public final int getDelaySeconds() {
        return this.delaySeconds;
    }
}
