// Adapter (not app code): R8-merged holder; its library members are kotlin.collections.CollectionsKt (listOf,
// collectionSizeOrDefault, throwIndexOverflow / throwCountOverflow) and Surface = material3 Card (see
// LayoutHelpers.card); primarySize / secondarySize (app) are not here.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) { return CollectionsKt.listOf(elements); }
    public static <T> List<T> of(T[] elements) { return CollectionsKt.listOf(elements); }
    public static <T> List<T> K(T[] elements) { return CollectionsKt.listOf(elements); }
    public static <T> List<T> J(T element) { return CollectionsKt.listOf(element); }
    public static <T> List<T> singletonList(T element) { return CollectionsKt.listOf(element); }
    public static <T> List<T> singletonListOf(T element) { return CollectionsKt.listOf(element); }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
    public static void throwCountOverflow() { CollectionsKt.throwCountOverflow(); }

    private ListFactory() {}

    public static void Surface(androidx.compose.ui.Modifier modifier, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaultMask) {
        LayoutHelpers.card(modifier, shape, colors, elevation, border, content, composer, changed, defaultMask);
    }
}
