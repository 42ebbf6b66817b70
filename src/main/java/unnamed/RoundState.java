package unnamed;

/**
 * Guandan intent: start the match; JSON kind "StartMatch".
 */
public final class RoundState implements Pending {
    public static final RoundState INSTANCE = new RoundState();

    private RoundState() {
    }

    @Override
    public String toString() {
        return "RoundState";
    }
}
