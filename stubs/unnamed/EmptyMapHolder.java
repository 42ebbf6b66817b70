// Adapter (not app code): invented holder name for Kotlin's shared empty map (kotlin.collections.EmptyMap,
// as MapsKt.emptyMap gives it).
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMapHolder {
    public static final Map EMPTY = MapsKt.emptyMap();

    private EmptyMapHolder() {}
}
