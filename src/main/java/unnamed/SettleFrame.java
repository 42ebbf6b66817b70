package unnamed;

/**
 * Snooker intent: settle the current frame, for the side picked (leftWins; null: the rules' winner); JSON kind
 * "SettleFrame".
 */
public final class SettleFrame implements SnookerIntent {
    public static final SettleFrame INSTANCE = new SettleFrame(null);
    public static final SettleFrame LEFT = new SettleFrame(Boolean.TRUE);
    public static final SettleFrame RIGHT = new SettleFrame(Boolean.FALSE);

    public final Boolean leftWins;

    private SettleFrame(Boolean leftWins) {
        this.leftWins = leftWins;
    }

    /** The settle for the side picked (null: the rules' winner). */
    public static SettleFrame of(Boolean leftWins) {
        return leftWins == null ? INSTANCE : leftWins ? LEFT : RIGHT;
    }

    @Override
    public String toString() {
        return "SettleFrame";
    }
}
