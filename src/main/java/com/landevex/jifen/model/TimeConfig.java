package com.landevex.jifen.model;

import java.util.Objects;

import unnamed.ConstructorMarker;

/**
 * The times of a clock preset (TimerPresets), in milliseconds: mainTime for each side, and the
 * values of the preset's own mode; the others are null. incrementTime is added after a move
 * (INCREMENT), byoYomiTime is the length of one byo-yomi period and byoYomiPeriods their count
 * (BYO_YOMI). A value class: equals and hashCode compare every field.
 */
public final class TimeConfig {
    private final long mainTime;
    private final Long incrementTime;
    private final Long byoYomiTime;
    private final Integer byoYomiPeriods;

    public TimeConfig(long mainTime, Long incrementTime, Long byoYomiTime, Integer byoYomiPeriods) {
        this.mainTime = mainTime;
        this.incrementTime = incrementTime;
        this.byoYomiTime = byoYomiTime;
        this.byoYomiPeriods = byoYomiPeriods;
    }

    /** The constructor with defaults: each set bit of mask (1 incrementTime, 2 byoYomiTime, 3 byoYomiPeriods) gives null. */
    public TimeConfig(long mainTime, Long incrementTime, Long byoYomiTime, Integer byoYomiPeriods, int mask,
            ConstructorMarker marker) {
        this(mainTime,
                (mask & 2) != 0 ? null : incrementTime,
                (mask & 4) != 0 ? null : byoYomiTime,
                (mask & 8) != 0 ? null : byoYomiPeriods);
    }

    public final long getMainTime() {
        return this.mainTime;
    }

    public final Long getIncrementTime() {
        return this.incrementTime;
    }

    public final Long getByoYomiTime() {
        return this.byoYomiTime;
    }

    public final Integer getByoYomiPeriods() {
        return this.byoYomiPeriods;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeConfig)) {
            return false;
        }
        TimeConfig that = (TimeConfig) other;
        return this.mainTime == that.mainTime && Objects.equals(this.incrementTime, that.incrementTime)
                && Objects.equals(this.byoYomiTime, that.byoYomiTime)
                && Objects.equals(this.byoYomiPeriods, that.byoYomiPeriods);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.mainTime, this.incrementTime, this.byoYomiTime, this.byoYomiPeriods);
    }

    @Override
    public String toString() {
        return "TimeConfig(mainTime=" + this.mainTime + ", incrementTime=" + this.incrementTime + ", byoYomiTime="
                + this.byoYomiTime + ", byoYomiPeriods=" + this.byoYomiPeriods + ")";
    }
}
