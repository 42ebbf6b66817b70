// Adapter (not app code): invented holder name for kotlin.collections.CollectionsKt (plus, contains, take, drop,
// chunked, first, toList, toSet, joinToString).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils2 {
    /**
     * The result is typed as ArrayList, unlike CollectionsKt.plus, which returns List.
     * CollectionUtils.toArrayList passes the library's list through when it already is an
     * ArrayList and copies it otherwise.
     */
    public static <T> ArrayList<T> plus(Collection<? extends T> collection, T element) {
        return CollectionUtils.toArrayList(CollectionsKt.plus(collection, element));
    }
    public static <T> ArrayList<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionUtils.toArrayList(CollectionsKt.plus(collection, elements));
    }
    public static <T> boolean contains(Iterable<? extends T> iterable, T element) { return CollectionsKt.contains(iterable, element); }
    public static <T> boolean y0(Iterable<? extends T> iterable, T element) { return CollectionsKt.contains(iterable, element); }
    public static <T> T first(List<? extends T> list) { return CollectionsKt.first(list); }
    public static <T> List<T> take(Iterable<? extends T> iterable, int n) { return CollectionsKt.take(iterable, n); }
    public static <T> List<T> V0(Iterable<? extends T> iterable, int n) { return CollectionsKt.take(iterable, n); }
    public static <T> List<T> z0(Iterable<? extends T> iterable, int n) { return CollectionsKt.drop(iterable, n); }
    public static <T> List<List<T>> x0(Iterable<? extends T> iterable, int size) { return CollectionsKt.chunked(iterable, size); }
    public static <T> List<T> toList(Iterable<? extends T> iterable) { return CollectionsKt.toList(iterable); }
    public static <T> Set<T> toSet(Iterable<? extends T> iterable) { return CollectionsKt.toSet(iterable); }

    /** joinToString with Kotlin's default-argument mask (see CollectionUtils). */
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
    public static String joinItems(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    private CollectionUtils2() {}
}
