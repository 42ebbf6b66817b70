package com.landevex.jifen.model;

/**
 * A custom clock set up for one game before its clock screen opens, handed over once through
 * TimerGameConfigHolder. Times are in milliseconds; byoyomiTimes is the number of byo-yomi periods.
 * Each mode flag asks for its mode; the clock turns a mode on only when its values are positive,
 * and several may be on together.
 */
public final class TimerGameConfig {
    private final GameType gameType;
    private final long mainTimeMs;
    private final long incrementMs;
    private final long byoyomiTimeMs;
    private final int byoyomiTimes;
    private final long delayMs;
    private final boolean incrementMode;
    private final boolean byoyomiMode;
    private final boolean delayMode;
    private final boolean vibrationEnabled;

    public TimerGameConfig(GameType gameType, long mainTimeMs, long incrementMs, long byoyomiTimeMs, int byoyomiTimes,
            long delayMs, boolean incrementMode, boolean byoyomiMode, boolean delayMode, boolean vibrationEnabled) {
        this.gameType = gameType;
        this.mainTimeMs = mainTimeMs;
        this.incrementMs = incrementMs;
        this.byoyomiTimeMs = byoyomiTimeMs;
        this.byoyomiTimes = byoyomiTimes;
        this.delayMs = delayMs;
        this.incrementMode = incrementMode;
        this.byoyomiMode = byoyomiMode;
        this.delayMode = delayMode;
        this.vibrationEnabled = vibrationEnabled;
    }

    public final GameType getGameType() {
        return this.gameType;
    }

    public final long getMainTimeMs() {
        return this.mainTimeMs;
    }

    public final long getIncrementMs() {
        return this.incrementMs;
    }

    public final long getByoyomiTimeMs() {
        return this.byoyomiTimeMs;
    }

    public final int getByoyomiTimes() {
        return this.byoyomiTimes;
    }

    public final long getDelayMs() {
        return this.delayMs;
    }

    public final boolean isIncrementMode() {
        return this.incrementMode;
    }

    public final boolean isByoyomiMode() {
        return this.byoyomiMode;
    }

    public final boolean isDelayMode() {
        return this.delayMode;
    }

    public final boolean getVibrationEnabled() {
        return this.vibrationEnabled;
    }
}
