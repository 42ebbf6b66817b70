// Adapter (not app code): minified name for kotlin.ranges.IntRange as `until` returns it (r72.f0); a real
// IntProgression (see IntSpan), iterated through the iterator names b82 / v72.
package unnamed;

public class a82 extends IntSpan {
    public a82(int first, int last) { super(first, last); }
}
