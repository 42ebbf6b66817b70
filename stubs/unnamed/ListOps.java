// Adapter (not app code): invented name for kotlin.collections.CollectionsKt.plus(Collection, element).
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    /** list + item: a new list with item appended. */
    public static List plusItem(Collection list, Object item) {
        return CollectionsKt.plus(list, item);
    }

    private ListOps() {}
}
