// Adapter (not app code): R8-merged holder; here only its outlined read n(state) = (state.value as Number).toInt()
// (a count held in a MutableState). App member w (PlaybackRequest kind 3's
// screen, not in the first commit) composes nothing.
package unnamed;

public final class mc2 {
    private mc2() {}

    public static int n(jv4 state) {
        return ((Number) state.getValue()).intValue();
    }

    /** Library member (ImmutableHashSetBase): Guava's hash smearing (Hashing.smear). */
    public static int e0(int hashCode) {
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }

    /** Stand-in: an app composable not in the first commit (PlaybackRequest kind 3 restarts it); composes nothing. */
    public static void w(String title, com.landevex.jifen.model.NameType type, ss1 onDismiss, ts1 onSelect,
            xh0 composer, int changed) {
    }
}
