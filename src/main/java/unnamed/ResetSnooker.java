package unnamed;

/**
 * Snooker intent: reset the match; JSON kind "Reset".
 */
public final class ResetSnooker implements SnookerIntent {
    public static final ResetSnooker INSTANCE = new ResetSnooker();

    private ResetSnooker() {
    }

    @Override
    public String toString() {
        return "ResetSnooker";
    }
}
