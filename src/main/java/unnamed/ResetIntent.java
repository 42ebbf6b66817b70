package unnamed;

/**
 * Two-side intent: reset the match to its start; JSON kind "Reset".
 */
public final class ResetIntent implements MatchIntent {
    public static final ResetIntent INSTANCE = new ResetIntent();

    private ResetIntent() {
    }

    @Override
    public String toString() {
        return "ResetIntent";
    }
}
