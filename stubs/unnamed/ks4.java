// Stand-in (not app code): minified holder of two app composables that are not in the first commit: PlaybackRequest
// kind 21 restarts l and its last kind restarts i; nothing in the build draws them, so they compose nothing.
package unnamed;

import java.util.List;

public final class ks4 {
    private ks4() {}

    public static void l(List playerStates, String bookingId, String roomId, ss1 callback, xh0 composer, int changed) {
    }

    public static void i(String title, String subtitle, ss1 onDismiss, ts1 onSelect, xh0 composer, int changed) {
    }
}
