// Adapter (not app code): invented name for kotlin.collections.EmptyList (EMPTY / items = emptyList()).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListDefaults {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List items = EMPTY;
    /** The empty list as ComposeLambda3 kind 19 hands it to ListContainer (its header slot: none). */
    public static final List CONTENT = EMPTY;

    private ListDefaults() {}
}
