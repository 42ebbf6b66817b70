package unnamed;

/** The board's status dot at its top corner (CardTeamBoards.kt StatusDot): shown while the board takes input. */
public final class StatusIndicator {
    public static void draw(Modifier modifier, boolean active, Composer composer, int changed) {
        CardTeamBoardsKt.StatusDot(Modifier.unwrap(modifier), active, Composer.unwrap(composer), 0);
    }

    private StatusIndicator() {}
}
