// Adapter (not app code): invented name for kotlin.collections.IndexingIterator (withIndex()): walks iterator and
// gives each element with its index as an IndexedValue (the first commit's copy of kotlin.collections.IndexedValue).
package unnamed;

import java.util.Iterator;

public final class IndexingCursor implements Iterator<Object> {
    public final Iterator iterator;
    private int index;

    public IndexingCursor(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        int current = index++;
        if (current < 0) {
            CollectionUtils.throwIndexOverflow();
        }
        return new IndexedValue(current, iterator.next());
    }
}
