// Adapter (not app code): invented holder name for kotlin.collections collectionSizeOrDefault (as CollectionUtils).
package unnamed;

public final class IterableUtils {
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionUtils.sizeOrDefault(iterable, defaultSize);
    }

    private IterableUtils() {}
}
