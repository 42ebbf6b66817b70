package unnamed;

/**
 * Snooker intent: the striker misses and the turn passes; JSON kind "EndTurn".
 */
public final class EndTurn implements SnookerIntent {
    public static final EndTurn INSTANCE = new EndTurn();

    private EndTurn() {
    }

    @Override
    public String toString() {
        return "EndTurn";
    }
}
