// Adapter (not app code): R8-merged holder; its library members are kotlin.collections.EmptyList (emptyList()).
// normalizeColors (app) is not here.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyCollections {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List EMPTY_LIST = EMPTY;
    public static final List INSTANCE = EMPTY;

    private EmptyCollections() {}
}
