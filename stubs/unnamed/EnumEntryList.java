// Adapter (not app code): invented name for kotlin.enums.EnumEntries (the interface, extended); of(values) hands on
// to EnumEntriesKt.enumEntries, which holders that build $ENTRIES use.
package unnamed;

import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public interface EnumEntryList<E extends Enum<E>> extends EnumEntries<E> {
    static <E extends Enum<E>> EnumEntryList<E> of(E[] values) { return new EnumEntryListAdapter<>(EnumEntriesKt.enumEntries(values)); }
}

final class EnumEntryListAdapter<E extends Enum<E>> extends kotlin.collections.AbstractList<E> implements EnumEntryList<E>, java.util.RandomAccess, java.io.Serializable {
    private final List<E> real;

    EnumEntryListAdapter(List<E> real) { this.real = real; }

    @Override public E get(int index) { return real.get(index); }
    @Override public int getSize() { return real.size(); }
}
