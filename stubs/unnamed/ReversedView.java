// Adapter (not app code): invented name for kotlin.collections.ReversedListReadOnly (List.asReversed(), internal):
// a read-only view of a list in reverse order; its iterator is a ReversedIterator over the list's ListIterator.
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public final class ReversedView extends AbstractList<Object> {
    public final List<Object> delegate;

    public ReversedView(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Iterator<Object> iterator() {
        return new ReversedIterator(delegate.listIterator(delegate.size()));
    }
}
