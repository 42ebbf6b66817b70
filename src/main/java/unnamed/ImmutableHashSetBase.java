/*
 * Base of immutable hash sets built from an element array. m removes duplicates through an
 * open-addressing table sized by j and returns pr3.w for no elements, an eo4 for one distinct
 * element, or a pr3 holding the hash sum, mask, count, element array and table. b builds its list
 * with n once and caches it in the transient field o. equals rejects on differing hash codes only
 * when both sides are pr3; otherwise it compares size and containsAll.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableHashSetBase extends r52 implements Set {
    public static final int p;

    public transient x52 o;

    static {
        p = 0;
    }

    /**
     * Returns the smallest power of two, at least double the top bit of size - 1, whose 0.7 share
     * covers size. For example, 5 gives 8 (5.6 ≥ 5), while 6 starts at 8, finds 5.6 < 6 and
     * returns 16. Sizes from 751619276 up to 2^30 get 2^30; anything larger calls qj.g and then
     * returns 0.
     */
    public static int j(int expectedSize) {
        int size = Math.max(expectedSize, 2);
        if (size < 751619276) {
            // Double the table until the load factor stays below 0.7.
            int tableSize = Integer.highestOneBit(size - 1) << 1;
            while (tableSize * 0.7d < size) {
                tableSize <<= 1;
            }
            return tableSize;
        }
        if (size < 1073741824) {
            return 1073741824;
        }
        qj.g("collection too large");
        return 0;
    }

    public static ImmutableHashSetBase m(int count, Object... elements) {
        if (count == 0) {
            return pr3.w;
        }
        if (count != 1) {
            int tableSize = j(count);
            Object[] table = new Object[tableSize];
            int mask = tableSize - 1;
            int hashSum = 0;
            int uniqueCount = 0;
            for (int index = 0; index < count; index++) {
                Object element = elements[index];
                if (element == null) {
                    // The exception message carries the index of the first null element.
                    throw new NullPointerException(new StringBuilder(20).append("at index ").append(index).toString());
                }
                int elementHash = element.hashCode();
                // Probing runs linearly from mc2.e0 of the hash, masked into the table. An equal
                // element already in a slot marks a duplicate, which is dropped. Distinct elements
                // are moved to the front of the array in first-seen order, and only their hash
                // codes are added to hashSum.
                int probe = mc2.e0(elementHash);
                while (true) {
                    int position = probe & mask;
                    Object existing = table[position];
                    if (existing == null) {
                        elements[uniqueCount] = element;
                        table[position] = element;
                        hashSum += elementHash;
                        uniqueCount++;
                        break;
                    }
                    if (existing.equals(element)) {
                        break;
                    }
                    probe++;
                }
            }
            // Nulls the tail past uniqueCount, so the array holds no references to dropped
            // duplicates.
            Arrays.fill(elements, uniqueCount, count, (Object) null);
            if (uniqueCount == 1) {
                Object single = elements[0];
                Objects.requireNonNull(single);
                return new eo4(single);
            }
            // When duplicates leave a set that fits a table half the size, the set is rebuilt from
            // the compacted prefix. For example, 20 inputs get a table of 32; with 3 distinct,
            // j(3) = 8 < 16, so m(3, ...) rebuilds it with a table of 8.
            if (j(uniqueCount) < tableSize / 2) {
                return m(uniqueCount, elements);
            }
            int length = elements.length;
            // Trims the array only when fewer than three quarters of it is used; for example, a
            // length-8 array is kept as is for 6 or more elements.
            Object[] stored = uniqueCount < (length >> 1) + (length >> 2)
                    ? Arrays.copyOf(elements, uniqueCount) : elements;
            return new pr3(hashSum, mask, uniqueCount, stored, table);
        }
        Object single = elements[0];
        Objects.requireNonNull(single);
        return new eo4(single);
    }

    @Override
    public x52 b() {
        x52 list = this.o;
        if (list == null) {
            list = n();
            this.o = list;
        }
        return list;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ImmutableHashSetBase && this instanceof pr3 && obj instanceof pr3 && hashCode() != obj.hashCode()) {
            return false;
        }
        if (this != obj) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                // Exceptions thrown by containsAll, such as on null or a foreign type, make the
                // sets count as unequal.
                try {
                    if (size() == set.size() && containsAll(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return qo5.y(this);
    }

    public x52 n() {
        Object[] array = toArray(r52.n);
        t52 listConstant = x52.o;
        return x52.j(array.length, array);
    }
}
