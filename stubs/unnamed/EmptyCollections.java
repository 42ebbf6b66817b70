// Adapter (not app code): R8-merged holder; its library members are kotlin.collections.EmptyList (emptyList()).
// normalizeColors is the app's (ColorUtils), merged here.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyCollections {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List EMPTY_LIST = EMPTY;
    public static final List INSTANCE = EMPTY;

    private EmptyCollections() {}

    /** App member (R8 merged it here): the common colour list clean-up, ColorUtils.normalizeColors. */
    public static java.util.List<String> normalizeColors(java.util.List<?> colors) { return ColorUtils.normalizeColors(colors); }
}
