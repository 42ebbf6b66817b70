// Adapter (not app code): invented name for kotlin.ranges.IntProgression (first, last, step).
package unnamed;

public class IndexRange extends IntProgression {
    public IndexRange(int first, int last, int step) { super(first, last, step); }
}
