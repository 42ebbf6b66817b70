// Adapter (not app code): invented holder name for kotlin.collections.CollectionsKt (zip, take, addAll,
// joinToString). zip builds the app's pair name (the code reads the elements as Pair).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionsExt {
    public static ArrayList<Pair> zip(Iterable<?> first, Iterable<?> second) {
        return CollectionUtils.toArrayList(CollectionsKt.zip(first, second, Pair::new));
    }
    public static <T> List<T> take(Iterable<? extends T> iterable, int n) { return CollectionsKt.take(iterable, n); }
    public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    private CollectionsExt() {}
}
