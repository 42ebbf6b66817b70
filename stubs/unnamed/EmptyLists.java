// Adapter (not app code): invented name for kotlin.collections.EmptyList (emptyList()); `instance` is the real object.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    public static final List instance = CollectionsKt.emptyList();
    public static final List EMPTY = instance;

    private EmptyLists() {}
}
