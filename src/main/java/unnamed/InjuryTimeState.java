package unnamed;

/** The injury (added) time of a football half, in whole minutes, never below 0. */
public final class InjuryTimeState {
    public final int minutes;

    public InjuryTimeState(int minutes) {
        this.minutes = Math.max(0, minutes);
    }

    public int total() {
        return minutes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InjuryTimeState && ((InjuryTimeState) other).minutes == minutes;
    }

    @Override
    public int hashCode() {
        return minutes;
    }

    @Override
    public String toString() {
        return "InjuryTimeState(minutes=" + minutes + ")";
    }
}
