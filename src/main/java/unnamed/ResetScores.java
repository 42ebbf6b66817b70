package unnamed;

/**
 * Doudizhu intent: every score back to 0; JSON kind "ResetScores".
 */
public final class ResetScores implements DoudizhuIntent {
    public static final ResetScores INSTANCE = new ResetScores();

    private ResetScores() {
    }

    @Override
    public String toString() {
        return "ResetScores";
    }
}
