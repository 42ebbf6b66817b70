package unnamed;

/** A board action on a foosball match: the sets (games) won by a team change by amount (the custom adjust). */
public final class AddGamesAction {
    public final ServingSide side;
    public final int amount;

    public AddGamesAction(ServingSide side, int amount) {
        this.side = side;
        this.amount = amount;
    }
}
