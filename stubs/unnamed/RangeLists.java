// Adapter (not app code): invented holder name for kotlin.collections.CollectionsKt.toList over an int range.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class RangeLists {
    public static List<Integer> toList(Iterable<Integer> range) { return CollectionsKt.toList(range); }

    private RangeLists() {}
}
