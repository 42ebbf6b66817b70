// Adapter (not app code): R8-merged holder; its library members are kotlin.collections.CollectionsKt (listOf,
// collectionSizeOrDefault, createListBuilder / build, as ListBuilder, throwIndexOverflow). closeIconContent is an app
// member handed on to ScoreboardIcons.closeIcon.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    public static final ComposeContent closeIconContent = ScoreboardIcons.closeIcon;

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) { return CollectionsKt.listOf(elements); }
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
    public static ListBuilder createListBuilder() { return ListBuilderAdapter.create(); }
    public static ListBuilder build(List<?> builder) { return ListBuilderAdapter.build(builder); }
    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }

    private CollectionHelpers() {}
}
