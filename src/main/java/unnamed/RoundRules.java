package unnamed;

/** Rules of a Guandan match that read its state. */
public final class RoundRules {
    private RoundRules() {
    }

    /** How often {@code team} has failed to pass A in this match. */
    public static int countAFails(StepStatus status, RoundConfig team) {
        return team == RoundConfig.RED ? status.redAFailCount : status.blueAFailCount;
    }
}
