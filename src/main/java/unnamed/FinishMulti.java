package unnamed;

/**
 * Multi-player intent: finish the game; JSON kind "Finish".
 */
public final class FinishMulti implements MultiIntent {
    public static final FinishMulti INSTANCE = new FinishMulti();

    private FinishMulti() {
    }

    @Override
    public String toString() {
        return "FinishMulti";
    }
}
