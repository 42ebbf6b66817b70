package unnamed;

/**
 * A game end the pickleball board waits to confirm (CollectionUtils.lastGameEnd / sideState): matchEnded says whether
 * that game also ends the match (the menu then offers to reset the match rather than the game).
 */
public final class GameEndInfo {
    public final boolean matchEnded;

    public GameEndInfo(boolean matchEnded) {
        this.matchEnded = matchEnded;
    }
}
