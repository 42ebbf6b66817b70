// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public final class IntOffsets {
    /** IntOffset.plus on packed values (x in the high 32 bits, y in the low). */
    public static long add(long a, long b) {
        return NameFieldKt.offsetOf((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }
}
