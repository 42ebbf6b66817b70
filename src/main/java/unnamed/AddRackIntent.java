package unnamed;

/**
 * Eight-ball intent: the player on {@code side} of the match (LEFT = team 1) wins a rack; JSON kind "AddRack".
 */
public final class AddRackIntent implements EightBallIntent {
    public final CoroutineScopeHolder2 side;

    public AddRackIntent(CoroutineScopeHolder2 side) {
        if (side == null) {
            throw new NullPointerException("side");
        }
        this.side = side;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AddRackIntent && side == ((AddRackIntent) other).side;
    }

    @Override
    public int hashCode() {
        return side.hashCode();
    }

    @Override
    public String toString() {
        return "AddRackIntent(side=" + side + ")";
    }
}
