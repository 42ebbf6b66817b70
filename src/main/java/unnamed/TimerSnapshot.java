package unnamed;

/**
 * One reading of a countdown with a prepare phase: the phase, the time left of the running phase
 * in milliseconds, the prepare length in seconds and the side whose turn it is (null when the
 * countdown has no sides). While phase is PREPARE the time left counts as the whole prepare length.
 */
public final class TimerSnapshot {
    public final TimerPhase phase;
    public final long remainingMillis;
    public final int prepareSeconds;
    public final ScreenSide side;

    public TimerSnapshot(TimerPhase phase, long remainingMillis, int prepareSeconds, ScreenSide side) {
        this.phase = phase;
        this.remainingMillis = remainingMillis;
        this.prepareSeconds = prepareSeconds;
        this.side = side;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimerSnapshot)) {
            return false;
        }
        TimerSnapshot that = (TimerSnapshot) other;
        return this.phase == that.phase && this.remainingMillis == that.remainingMillis
                && this.prepareSeconds == that.prepareSeconds && this.side == that.side;
    }

    @Override
    public final int hashCode() {
        int result = this.phase == null ? 0 : this.phase.hashCode();
        result = result * 31 + Long.hashCode(this.remainingMillis);
        result = result * 31 + Integer.hashCode(this.prepareSeconds);
        return result * 31 + (this.side == null ? 0 : this.side.hashCode());
    }

    @Override
    public final String toString() {
        return "TimerSnapshot(phase=" + this.phase + ", remainingMillis=" + this.remainingMillis
                + ", prepareSeconds=" + this.prepareSeconds + ", side=" + this.side + ")";
    }
}
