// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public final class pr3 extends ImmutableHashSetBase {
    public static final pr3 w = new pr3(0, 0, 0, new Object[0], new Object[0]);
    public final int hash;
    public final int mask;
    public final int count;
    public final Object[] elements;
    public final Object[] table;

    public pr3(int hash, int mask, int count, Object[] elements, Object[] table) {
        this.hash = hash;
        this.mask = mask;
        this.count = count;
        this.elements = elements;
        this.table = table;
    }

    @Override
    public java.util.Iterator iterator() {
        return java.util.Arrays.asList(elements).subList(0, count).iterator();
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public boolean contains(Object element) {
        if (element == null || table.length == 0) {
            return false;
        }
        for (int probe = mc2.e0(element.hashCode()); ; probe++) {
            Object candidate = table[probe & mask];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(element)) {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return hash;
    }
}
