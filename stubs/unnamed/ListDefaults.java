// Adapter (not app code): invented name for kotlin.collections.EmptyList (EMPTY = emptyList()).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListDefaults {
    public static final List EMPTY = CollectionsKt.emptyList();

    private ListDefaults() {}
}
