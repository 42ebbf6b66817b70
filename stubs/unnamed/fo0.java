// Stand-in (not app code): minified holder of an app composable that is not in the first commit: PlaybackRequest
// kind 4 restarts it; nothing in the build draws it, so it composes nothing.
package unnamed;

public final class fo0 {
    private fo0() {}

    public static void f(String title, String subtitle, sr2 modifier, ss1 callback, xh0 composer, int changed) {
    }
}
