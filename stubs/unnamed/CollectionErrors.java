// Adapter (not app code): the outlined throw of kotlin.collections.CollectionsKt.max / first on an empty collection:
// NoSuchElementException("Collection is empty.").
package unnamed;

import java.util.NoSuchElementException;

public final class CollectionErrors {
    private CollectionErrors() {}

    public static void throwEmpty() {
        throw new NoSuchElementException("Collection is empty.");
    }
}
