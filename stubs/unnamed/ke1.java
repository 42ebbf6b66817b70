// Adapter (not app code): minified name for kotlin.collections.EmptyList (internal and final in Kotlin, so a List
// interface; n hands every call on to the real emptyList()).
package unnamed;

import java.util.List;

public interface ke1 extends List<Object> {
    ke1 n = new EmptyListAdapter();
}

final class EmptyListAdapter extends java.util.AbstractList<Object> implements ke1, java.util.RandomAccess, java.io.Serializable {
    private final List<Object> real = kotlin.collections.CollectionsKt.emptyList();

    @Override public Object get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
    @Override public String toString() { return real.toString(); }
}
