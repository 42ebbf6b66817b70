// Adapter (not app code): minified holder for kotlin.collections.CollectionsKt (___CollectionsKt): y0 contains,
// F0 getOrNull, U0 sortedWith, J0 joinToString$default, c1 toSet, Y0 toList, b1 toHashSet, x0 chunked, z0 drop,
// O0 plus.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class z80 {
    public static <T> boolean y0(Iterable<? extends T> iterable, T element) { return CollectionsKt.contains(iterable, element); }
    /**
     * The index comes before the list here, the reverse of CollectionsKt.getOrNull(list, index);
     * an index outside the list still gives null.
     */
    public static <T> T F0(int index, List<? extends T> list) { return CollectionsKt.getOrNull(list, index); }
    public static <T> List<T> U0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
    public static String J0(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
    public static <T> Set<T> c1(Iterable<? extends T> iterable) { return CollectionsKt.toSet(iterable); }
    public static <T> List<T> Y0(Iterable<? extends T> iterable) { return CollectionsKt.toList(iterable); }
    public static <T> HashSet<T> b1(Iterable<? extends T> iterable) { return CollectionsKt.toHashSet(iterable); }
    public static <T> ArrayList<List<T>> x0(Iterable<? extends T> iterable, int size) {
        return CollectionUtils.toArrayList(CollectionsKt.chunked(iterable, size));
    }
    public static <T> List<T> z0(Iterable<? extends T> iterable, int n) { return CollectionsKt.drop(iterable, n); }
    public static <T> List<T> O0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    private z80() {}
}
