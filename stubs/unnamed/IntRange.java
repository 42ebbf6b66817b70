// Adapter (not app code): invented name for kotlin.ranges.IntRange (final in Kotlin; a real IntProgression with step 1).
package unnamed;

public class IntRange extends IntProgression {
    public IntRange(int first, int last) { super(first, last, 1); }
}
