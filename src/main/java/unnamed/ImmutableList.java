/*
 * Abstract read-only list base whose modifying operations, such as insertAt, plus, removeAt, setAt
 * and removeMatching, are left to subclasses and return ImmutableList. Membership is built on
 * indexOf, and both iterators come from listIterator(int) starting at index 0.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableList extends ReadOnlyList {
    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // An empty collection is contained trivially. Otherwise each element is checked with
        // contains, stopping at the first miss.
        Iterable iterable = (Iterable) elements;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts from builder(), adds every element of elements, then builds the result.
     */
    public ImmutableList plusAll(Collection elements) {
        ImmutableListBuilder immutableListBuilder = builder();
        immutableListBuilder.addAll(elements);
        return immutableListBuilder.build();
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int i, int i2) {
        // Returns an ImmutableSubList over this list with bounds i and i2.
        return new ImmutableSubList(this, i, i2);
    }

    public abstract ImmutableList insertAt(int i, Object obj);

    public abstract ImmutableList plus(Object obj);

    public abstract ImmutableListBuilder builder();

    public abstract ImmutableList removeMatching(Filter filter);

    public abstract ImmutableList removeAt(int i);

    public abstract ImmutableList setAt(int i, Object obj);

    public ImmutableList() {
        super(0);
    }
}
