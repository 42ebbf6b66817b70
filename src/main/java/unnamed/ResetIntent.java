package unnamed;

/**
 * Two-side (and eight-ball) intent: reset the match to its start; JSON kind "Reset".
 */
public final class ResetIntent implements MatchIntent, EightBallIntent {
    public static final ResetIntent INSTANCE = new ResetIntent();

    private ResetIntent() {
    }

    @Override
    public String toString() {
        return "ResetIntent";
    }
}
