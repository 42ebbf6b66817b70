// Stand-in (not app code): minified holder of an app composable that is not in the first commit: PlaybackRequest
// kind 12 restarts it; nothing in the build draws it, so it composes nothing.
package unnamed;

public final class sq3 {
    private sq3() {}

    public static void d(sr2 modifier, ts1 firstCallback, ts1 secondCallback, vq3 state, xh0 composer, int changed) {
    }
}
