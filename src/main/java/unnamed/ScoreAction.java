package unnamed;

/** A games correction of the pickleball board (ScoreboardKt.applySetScore): the team (by side, LEFT = team 1) and the amount. */
public final class ScoreAction {
    public final ServingSide side;
    public final int delta;

    public ScoreAction(ServingSide side, int delta) {
        this.side = side;
        this.delta = delta;
    }
}
