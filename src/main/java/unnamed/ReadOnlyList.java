/*
 * Base for immutable lists. The four positional mutators throw UnsupportedOperationException,
 * while equality, hashing and searching are built on iteration so they follow the java.util.List
 * contract. Iterators and sublists are handed off to ArrayIterator, ReadOnlyListIterator and
 * ReadOnlySubList.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends AbstractReadOnlyCollection implements List {
    public ReadOnlyList() {}

    public ReadOnlyList(int i) {}

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Equal to any List implementation of the same size whose elements match pairwise in order.
     * Checking the size first guarantees otherIterator never runs out inside the loop.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        Collection collection = (Collection) other;
        if (this.size() != collection.size()) {
            return false;
        }
        Iterator otherIterator = collection.iterator();
        Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            if (!ComposeUtilsKt.areEqual(iterator.next(), otherIterator.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the List.hashCode formula, so equal lists hash alike. For [1, 2] the hash goes 1, then
     * 1*31+1 = 32, then 32*31+2 = 994. Null elements contribute 0.
     */
    @Override
    public final int hashCode() {
        Iterator iterator = this.iterator();
        int hash = 1;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            hash = hash * 0x1F + (element == null ? 0 : element.hashCode());
        }
        return hash;
    }

    /**
     * Returns the position of the first element that areEqual matches, or -1 when none does.
     */
    @Override
    public int indexOf(Object element) {
        int index = 0;
        Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            if (ComposeUtilsKt.areEqual(iterator.next(), element)) {
                return index;
            }
            ++index;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new ArrayIterator(0, this);
    }

    /**
     * Walks backwards from the end. Right after previous() returns a match, nextIndex() is that
     * element's index; for [a, b, a] the first hit is at 2.
     */
    @Override
    public int lastIndexOf(Object element) {
        ListIterator iterator = this.listIterator(this.size());
        while (iterator.hasPrevious()) {
            if (ComposeUtilsKt.areEqual(iterator.previous(), element)) {
                return iterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * The bounds are not checked here; ReadOnlySubList receives them unchanged.
     */
    @Override
    public List subList(int fromIndex, int toIndex) {
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }
}
