// Adapter (not app code): invented name for kotlin.ranges.IntProgressionIterator (see IntProgressionIterator).
package unnamed;

public class IntSpanIterator extends IntProgressionIterator {
    public IntSpanIterator(kotlin.collections.IntIterator real) { super(real); }
}
