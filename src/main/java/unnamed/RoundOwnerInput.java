package unnamed;

/**
 * The score field of a player's cell in edit mode (ScoreboardPanel): the typed text becomes that player's score.
 * Kinds follow the columns: 1 left (player 1), 2 center (player 2), 3 right (player 3), 0 fourth (player 4).
 */
public final class RoundOwnerInput implements ts1 {
    public final RoundOwner owner;
    public final int kind;

    public RoundOwnerInput(RoundOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        int playerIndex = this.kind == 0 ? 3 : this.kind - 1;
        ((DoudizhuViewModel) this.owner).setScoreText(playerIndex, (String) text);
        return ke5.a;
    }
}
