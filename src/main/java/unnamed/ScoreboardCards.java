package unnamed;

/** TableScoreboardCard (ScreenComposables kind 17; no first-commit body): a back button only (plainest form). */
public final class ScoreboardCards {
    public static void TableScoreboardCard(Callback onBack, ArgumentFunction onResult, HandlerHolder holder, Composer composer, int changed) {
        ClusterComposables.BackOnlyScreen(onBack, Composer.unwrap(composer), 0);
    }

    private ScoreboardCards() {}
}
