// Adapter (not app code): kotlin.collections.CollectionsKt.getOrNull(list, index), index first as R8 outlined it.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    public static Object getOrNull(int index, List<?> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    private ListHelpers() {}
}
