// Adapter (not app code): R8-merged holder; here only its outlined read n(state) = (state.value as Number).toInt()
// (a count held in a MutableState). Its app members are left out.
package unnamed;

public final class mc2 {
    private mc2() {}

    public static int n(jv4 state) {
        return ((Number) state.getValue()).intValue();
    }

    /** Library member (z52, issue 16): Guava's hash smearing (Hashing.smear). */
    public static int e0(int hashCode) {
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }
}
