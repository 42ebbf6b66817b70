// Stand-in (not app code): minified holder of an app composable that is not in the first commit: PlaybackRequest
// kind 18 restarts it; nothing in the build draws it, so it composes nothing.
package unnamed;

public final class e64 {
    private e64() {}

    public static void c(com.landevex.jifen.model.scoreboard.ScoreboardRecord record, xs1 callback, ss1 onToggleExpand,
            ss1 onOpenRecord,             xh0 composer, int changed) {
    }
}
