// Adapter (not app code): the one implementation of oj2 / ListBuilder: every call goes to the real
// kotlin.collections.builders.ListBuilder (read-only once built, as in the library).
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

/**
 * Wraps a real Kotlin list builder and sends every list call to it, so mutation and read-only
 * checks are the wrapped list's own.
 */
final class ListBuilderAdapter extends AbstractList<Object> implements ListBuilder, RandomAccess {
    final List<Object> real;

    ListBuilderAdapter(List<Object> real) { this.real = real; }

    static ListBuilderAdapter create() { return new ListBuilderAdapter(CollectionsKt.createListBuilder()); }

    /** CollectionsKt.build: the same builder, now read-only. */
    static ListBuilderAdapter build(List<?> builder) {
        @SuppressWarnings("unchecked")
        List<Object> real = builder instanceof ListBuilderAdapter ? ((ListBuilderAdapter) builder).real : (List<Object>) builder;
        List<Object> built = CollectionsKt.build(real);
        return builder instanceof ListBuilderAdapter && built == real ? (ListBuilderAdapter) builder : new ListBuilderAdapter(built);
    }

    @Override public Object get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
    @Override public Object set(int index, Object element) { return real.set(index, element); }
    @Override public void add(int index, Object element) { real.add(index, element); }
    @Override public Object remove(int index) { return real.remove(index); }
    @Override public boolean equals(Object other) { return real.equals(other instanceof ListBuilderAdapter ? ((ListBuilderAdapter) other).real : other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
