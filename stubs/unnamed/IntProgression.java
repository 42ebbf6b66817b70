// Adapter (not app code): invented name for kotlin.ranges.IntProgression (the real class, extended; kotlin.ranges.IntRange
// is final, so the range names IntRange, IndexRange, IntSpan and c82 extend this). Its iterator is the real one,
// under the iterator names the code casts to.
package unnamed;

public class IntProgression extends kotlin.ranges.IntProgression {
    public IntProgression(int first, int last, int step) { super(first, last, step); }

    @Override
    public IntSpanIterator iterator() { return new IntSpanIterator(super.iterator()); }

    /** IntRange.contains: first <= value <= last. */
    public final boolean contains(int value) { return getFirst() <= value && value <= getLast(); }
}
