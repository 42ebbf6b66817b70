// Adapter (not app code): minified holder of Kotlin's shared empty list: a = kotlin.collections.EmptyList (emptyList()).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class x64 {
    public static final List a = CollectionsKt.emptyList();

    private x64() {}
}
