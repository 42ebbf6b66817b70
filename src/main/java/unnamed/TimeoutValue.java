package unnamed;

/**
 * Basketball intent sent by the period chips (Q1 to Q4) of the period menu: go to that period.
 * TimerViewModel.dispatch stops the clock and moves the game there.
 */
public final class TimeoutValue {
    /** The period chosen, 1 to 4. */
    public final int period;

    public TimeoutValue(int period) {
        this.period = period;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TimeoutValue && ((TimeoutValue) other).period == this.period);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.period);
    }

    @Override
    public final String toString() {
        return "TimeoutValue(period=" + this.period + ")";
    }
}
