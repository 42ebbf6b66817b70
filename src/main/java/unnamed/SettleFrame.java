package unnamed;

/**
 * Snooker intent: settle the current frame; JSON kind "SettleFrame".
 */
public final class SettleFrame implements SnookerIntent {
    public static final SettleFrame INSTANCE = new SettleFrame();

    private SettleFrame() {
    }

    @Override
    public String toString() {
        return "SettleFrame";
    }
}
