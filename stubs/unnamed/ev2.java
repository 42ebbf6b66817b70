// Stand-in (not app code): minified holder of an app composable that is not in the first commit: PlaybackRequest
// kind 9 restarts it; nothing in the build draws it, so it composes nothing.
package unnamed;

public final class ev2 {
    private ev2() {}

    public static void b(String title, ts1 callback, String subtitle, sr2 modifier, xh0 composer, int changed) {
    }
}
