package unnamed;

/**
 * Whether this board is shared to a remote display: DefaultValueProvider kind 23 starts sharing, the scoreboard
 * menu's "endSharing" ends it (ScoreboardActionHandler).
 */
public final class LifecycleGate {
    public static final LifecycleGate INSTANCE = new LifecycleGate();
    public static final LifecycleGate a = INSTANCE;

    private static volatile boolean sharing;

    private LifecycleGate() {
    }

    public static void start() {
        sharing = true;
    }

    /** Ends the sharing. */
    public static void a() {
        sharing = false;
    }

    public static boolean isSharing() {
        return sharing;
    }
}
