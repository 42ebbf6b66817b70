package unnamed;

/**
 * Nine-ball chase intent: reset points and counts; JSON kind "Reset".
 */
public final class ResetChase implements NineBallChaseIntent {
    public static final ResetChase INSTANCE = new ResetChase();

    private ResetChase() {
    }

    @Override
    public String toString() {
        return "ResetChase";
    }
}
