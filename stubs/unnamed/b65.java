// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public abstract class b65 {
    /** a: the layout input (its text in a.a); b: the multi-paragraph; c: the size, packed. */
    public Input a;
    public ts2 b;
    public long c;

    public abstract int e(int lineIndex, boolean visibleEnd);

    /** Where a selection handle stands for an offset, as a packed Offset. */
    public abstract long handlePosition(int offset, boolean isStart, boolean handlesCrossed);

    public static class Input {
        public je a;
    }
}
