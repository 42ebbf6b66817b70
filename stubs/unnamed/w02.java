// Stand-in (not app code): minified holder of an app composable that is not in the first commit: PlaybackRequest
// kind 6 restarts it; nothing in the build draws it, so it composes nothing.
package unnamed;

public final class w02 {
    private w02() {}

    public static void h(String title, String subtitle, com.landevex.jifen.model.GameType type, ts1 callback,
            xh0 composer, int changed) {
    }
}
