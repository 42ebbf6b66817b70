/*
 * Growable list kept in an Object array with a separate size. Slots from size up to the array's
 * end are spare capacity. Every mutator calls b() first and then increments modCount. Inserts
 * shift the tail right, growing the array when it is full, and removals shift it left. k(capacity)
 * returns a mutable copy.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

/**
 * Array-backed list of objects that can be made immutable.
 */
public final class ObjectArrayList
        extends yp5
        implements RandomAccess {

    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Shared empty instance over EMPTY_ARRAY, built with isMutable false.
     */
    public static final ObjectArrayList EMPTY_LIST = new ObjectArrayList(EMPTY_ARRAY, 0, false);

    public Object[] elements;
    /**
     * Number of used slots, from 0 to elements.length.
     */
    public int size;

    public ObjectArrayList(Object[] elements, int size, boolean isMutable) {
        super(isMutable);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public void add(int index, Object element) {
        b();
        // Insert accepts index 0 through size inclusive, so index == size appends.
        if (index >= 0 && index <= size) {
            int nextIndex = index + 1;
            int length = elements.length;
            if (size < length) {
                // While there is spare room, the elements from index onward shift one slot right
                // within the same array.
                System.arraycopy(elements, index, elements, nextIndex, size - index);
            } else {
                // When full, the array grows to max(length*3/2+1, 10) and both halves are copied
                // around the gap. For example, length 10 becomes 16, and length 0 becomes 10.
                Object[] objArr = new Object[Math.max(length * 3 / 2 + 1, 10)];
                System.arraycopy(elements, 0, objArr, 0, index);
                System.arraycopy(elements, index, objArr, nextIndex, size - index);
                elements = objArr;
            }
            elements[index] = element;
            size++;
            modCount++;
            return;
        }
        // An index out of range reaches qj.k with a message built from size and index.
        qj.k(nm1.c(size, index, (byte) 13, "Index:", ", Size:"));
    }

    @Override
    public boolean add(Object element) {
        b();
        int i = size;
        int length = elements.length;
        // Uses the same growth rule as insert when the array is full.
        if (i == length) {
            elements = Arrays.copyOf(elements, Math.max(length * 3 / 2 + 1, 10));
        }
        elements[size++] = element;
        modCount++;
        return true;
    }

    public void checkIndex(int index) {
        // get, set and remove accept only 0 through size-1.
        if (index >= 0 && index < size) {
            return;
        }
        qj.k(nm1.c(size, index, (byte) 13, "Index:", ", Size:"));
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        // Lists without RandomAccess are compared by the superclass.
        if (!(other instanceof RandomAccess)) {
            return super.equals(other);
        }
        List list = (List) other;
        int size = this.size;
        if (size != list.size()) {
            return false;
        }
        // Another ObjectArrayList is compared through its array directly, without get and its
        // index check.
        if (other instanceof ObjectArrayList) {
            ObjectArrayList objectArrayList = (ObjectArrayList) other;
            for (int i = 0; i < size; i++) {
                if (!elements[i].equals(objectArrayList.elements[i])) {
                    return false;
                }
            }
        } else {
            for (int i2 = 0; i2 < size; i2++) {
                if (!elements[i2].equals(list.get(i2))) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public Object get(int index) {
        checkIndex(index);
        return elements[index];
    }

    @Override
    public int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Same formula as java.util.List. For example, element hashes 2 and 3 give (31+2)*31+3
            // = 1026.
            i = (i * 31) + elements[i2].hashCode();
        }
        return i;
    }

    @Override
    public er5 k(int capacity) {
        // Returns a mutable copy with array length capacity and the same size. Capacity 0, which
        // is only reachable with size 0, shares EMPTY_ARRAY. A capacity below size goes to
        // iz2.f().
        if (capacity >= size) {
            Object[] objArrCopyOf = capacity == 0 ? EMPTY_ARRAY : Arrays.copyOf(elements, capacity);
            return new ObjectArrayList(objArrCopyOf, size, true);
        }
        iz2.f();
        return null;
    }

    @Override
    public Object remove(int index) {
        b();
        checkIndex(index);
        Object[] objArr = elements;
        Object obj = objArr[index];
        // Removing the last element needs no shift. Otherwise every element after index moves one
        // slot left.
        if (index < size - 1) {
            System.arraycopy(objArr, index + 1, objArr, index, size - index - 1);
        }
        size--;
        modCount++;
        return obj;
    }

    @Override
    public Object set(int index, Object element) {
        b();
        checkIndex(index);
        Object[] objArr = elements;
        Object obj = objArr[index];
        objArr[index] = element;
        // set increments modCount even though size stays the same.
        modCount++;
        return obj;
    }

    @Override
    public int size() {
        return size;
    }
}
