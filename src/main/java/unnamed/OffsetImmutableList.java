/*
 * Immutable list view that reads every other slot of a shared array, starting at an offset, for a
 * fixed length.
 */
package unnamed;

import java.util.Objects;

public final class OffsetImmutableList extends ImmutableListBase {
    public final transient Object[] table;
    public final transient int offset;
    public final transient int length;

    public OffsetImmutableList(Object[] table, int offset, int length) {
        this.table = table;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int i) {
        JobFactory.checkIndex(i, this.length);
        // Elements sit two slots apart: with offset 1, index 2 reads table[5]. A null slot makes
        // requireNonNull throw.
        int index = i * 2 + this.offset;
        Object obj = this.table[index];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final boolean isPartial() {
        return true;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
