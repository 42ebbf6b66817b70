package unnamed;

/**
 * Guandan intent: cancel the round result being entered; JSON kind "CancelRoundResult".
 */
public final class CancelRoundResult implements Pending {
    public static final CancelRoundResult INSTANCE = new CancelRoundResult();

    private CancelRoundResult() {
    }

    @Override
    public String toString() {
        return "CancelRoundResult";
    }
}
