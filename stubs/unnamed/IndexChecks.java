// Adapter (not app code): R8 holder of kotlin.collections.CollectionsKt.throwIndexOverflow (forEachIndexed's check).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IndexChecks {
    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }

    private IndexChecks() {}
}
