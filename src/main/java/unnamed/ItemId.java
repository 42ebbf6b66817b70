package unnamed;

/**
 * The id of one tool of the app's tool list, as the recent-tools tracking records it (RoundTask kind 5) and the
 * timer-game navigation hands on (RoundTask kind 20). Guess: no first-commit body; only its identity (equal by id)
 * is used.
 */
public final class ItemId {
    public final String id;

    public ItemId(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemId && ((ItemId) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
