package unnamed;

/**
 * Nine-ball chase intent: finish the game; JSON kind "Finish".
 */
public final class FinishChase implements NineBallChaseIntent {
    public static final FinishChase INSTANCE = new FinishChase();

    private FinishChase() {
    }

    @Override
    public String toString() {
        return "FinishChase";
    }
}
