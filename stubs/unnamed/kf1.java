// Adapter (not app code): minified name for kotlin.enums.EnumEntries (an enum's $ENTRIES): b = size, get = get.
package unnamed;

import java.util.List;
import kotlin.enums.EnumEntriesKt;

public interface kf1<E extends Enum<E>> extends EnumEntryList<E> {
    default int b() { return size(); }

    static <E extends Enum<E>> kf1<E> of(E[] values) { return new kf1Adapter<>(EnumEntriesKt.enumEntries(values)); }
}

final class kf1Adapter<E extends Enum<E>> extends kotlin.collections.AbstractList<E> implements kf1<E>, java.util.RandomAccess, java.io.Serializable {
    private final List<E> real;

    kf1Adapter(List<E> real) { this.real = real; }

    @Override public E get(int index) { return real.get(index); }
    @Override public int getSize() { return real.size(); }
}
