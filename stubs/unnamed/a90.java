// Adapter (not app code): R8-merged holder; its library members are kotlin.collections.CollectionsKt (K = listOf(vararg),
// J = listOf(element), L = listOfNotNull(vararg), N = arrayListOf(vararg), z = collectionSizeOrDefault,
// B / v = createListBuilder / build, m0 = throwIndexOverflow, l0 = throwCountOverflow). Left out: T
// (rememberCoroutineScope, returns another owner's t43), a / f / I (material3 Card / Icon, icons), w (app).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class a90 {
    public static <T> List<T> K(T[] elements) { return CollectionsKt.listOf(elements); }
    public static <T> List<T> J(T element) { return CollectionsKt.listOf(element); }
    public static <T> ArrayList<T> L(T[] elements) { return CollectionUtils.toArrayList(CollectionsKt.listOfNotNull(elements)); }
    public static <T> ArrayList<T> N(T[] elements) { return CollectionsKt.arrayListOf(elements); }
    public static int z(Iterable<?> iterable, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
    public static oj2 B() { return ListBuilderAdapter.create(); }
    public static oj2 v(List<?> builder) { return ListBuilderAdapter.build(builder); }
    public static void m0() { CollectionsKt.throwIndexOverflow(); }
    public static void l0() { CollectionsKt.throwCountOverflow(); }

    private a90() {}
}
