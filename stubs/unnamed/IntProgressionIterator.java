// Adapter (not app code): invented name for kotlin.ranges.IntProgressionIterator (internal and final in Kotlin):
// hands on to the real progression iterator; hasMore mirrors its hasNext field, which the code reads directly.
package unnamed;

public class IntProgressionIterator extends IntIterator {
    private final kotlin.collections.IntIterator real;
    public boolean hasMore;

    public IntProgressionIterator(kotlin.collections.IntIterator real) {
        this.real = real;
        this.hasMore = real.hasNext();
    }

    @Override
    public boolean hasNext() { return real.hasNext(); }

    @Override
    public int nextInt() {
        int value = real.nextInt();
        hasMore = real.hasNext();
        return value;
    }
}
