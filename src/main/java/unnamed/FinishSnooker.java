package unnamed;

/**
 * Snooker intent: finish the match; JSON kind "Finish".
 */
public final class FinishSnooker implements SnookerIntent {
    public static final FinishSnooker INSTANCE = new FinishSnooker();

    private FinishSnooker() {
    }

    @Override
    public String toString() {
        return "FinishSnooker";
    }
}
