package unnamed;

/**
 * Keeps the one session that is open (SuspendTask kind 24 opens a "draw" session while its repository is active and
 * stops it otherwise): start replaces the open session with the given values, stop closes it. (Guess: the first
 * commit has no body for it; the session is only recorded.)
 */
public final class DrawTracker {
    public static final DrawTracker INSTANCE = new DrawTracker();

    public static Object first;
    public static Object second;
    public static String name;
    public static Object extra;
    public static boolean flag;
    public static boolean open;

    private DrawTracker() {}

    public static void start(Object first, Object second, String name, Object extra, boolean flag) {
        DrawTracker.first = first;
        DrawTracker.second = second;
        DrawTracker.name = name;
        DrawTracker.extra = extra;
        DrawTracker.flag = flag;
        DrawTracker.open = true;
    }

    public static void stop() {
        open = false;
        first = null;
        second = null;
        name = null;
        extra = null;
        flag = false;
    }
}
