// Adapter (not app code): stand-in for kotlin.collections.AbstractList.IteratorImpl (private): walks a list by index
// from `index`. Used by the library copy ReadOnlyList; joins nothing.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class ArrayIterator implements Iterator {
    public int index;
    public final List list;

    public ArrayIterator(int index, List list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(index++);
    }
}
