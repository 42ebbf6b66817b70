// Stand-in (not app code): minified holder of an app composable that is not in the first commit: PlaybackRequest
// kind 10 restarts it; nothing in the build draws it, so it composes nothing.
package unnamed;

public final class xp3 {
    private xp3() {}

    public static void l(String title, ss1 onBack, ss1 onNavigateToHistory, ss1 onNavigateToScoreRules,
            xh0 composer, int changed) {
    }
}
