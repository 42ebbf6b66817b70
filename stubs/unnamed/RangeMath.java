// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper: TextRange.collapsed on the packed range (start in the high 32 bits, end in the low).
package unnamed;

public final class RangeMath {
    private RangeMath() {}

    public static boolean isCollapsed(long range) { return (int) (range >> 32) == (int) range; }
}
