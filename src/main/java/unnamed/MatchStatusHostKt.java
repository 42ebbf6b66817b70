package unnamed;

/** Hosts the board's style status (the app composable is DoudizhuBoardUi.BoardStyleStatus). */
public final class MatchStatusHostKt {
    private MatchStatusHostKt() {
    }

    public static void MatchStatusHost(ScoreboardStyleState state, Object composer, int changed) {
        DoudizhuBoardUiKt.BoardStyleStatus(state, Composer.unwrap(composer), 0);
    }
}
