// Adapter (not app code): invented name for kotlin.ranges.IntRange (the result of `until`; a real IntProgression).
package unnamed;

public class IntSpan extends IntProgression {
    public IntSpan(int first, int last) { super(first, last, 1); }
}
