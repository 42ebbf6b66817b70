package unnamed;

/** LoadingScreen (ScreenComposables kind 15; no first-commit body): a progress indicator in the middle. */
public final class ScoreboardViews {
    public static void LoadingScreen(ArgumentFunction onResult, Callback onBack, ViewCallback view, Composer composer, int changed) {
        ClusterComposables.LoadingScreen(Composer.unwrap(composer), 0);
    }

    private ScoreboardViews() {}
}
