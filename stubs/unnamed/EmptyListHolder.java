// Adapter (not app code): invented holder name for Kotlin's shared empty list (kotlin.collections.EmptyList,
// as CollectionsKt.emptyList gives it).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyListHolder {
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyListHolder() {}
}
