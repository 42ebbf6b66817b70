// Adapter (not app code): invented holder name for kotlin.collections.CollectionsKt.listOf(vararg) /
// ArraysKt.asList.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * The first three names make the same listOf call; b0 gives an array-backed view.
 */
public final class ArrayListFactory {
    public static <T> List<T> listOf(T[] elements) { return CollectionsKt.listOf(elements); }
    public static <T> List<T> of(T[] elements) { return CollectionsKt.listOf(elements); }
    public static <T> List<T> toList(T[] elements) { return CollectionsKt.listOf(elements); }
    public static <T> List<T> b0(T[] elements) { return ArraysKt.asList(elements); }

    private ArrayListFactory() {}
}
