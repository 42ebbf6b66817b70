package unnamed;

/**
 * The multi-player board's layout input (kj1.p; drawn by ox.e): the display state of the game type with the players,
 * the grid options as extras ("multiGridTileGap", "multiGridOuterPadding", "multiGridLargeScore", the UNO round count
 * and target) and the orientation. Guess: no first-commit body.
 */
public final class MultiPlayerBoardLayout {
    public final ScoreboardDisplayState state;

    public MultiPlayerBoardLayout(ScoreboardDisplayState state) {
        this.state = state;
    }
}
