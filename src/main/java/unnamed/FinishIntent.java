package unnamed;

/**
 * Two-side intent: finish the match; JSON kind "Finish".
 */
public final class FinishIntent implements MatchIntent {
    public static final FinishIntent INSTANCE = new FinishIntent();

    private FinishIntent() {
    }

    @Override
    public String toString() {
        return "FinishIntent";
    }
}
