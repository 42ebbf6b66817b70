// Adapter (not app code): Kotlin's Map.getValue (kotlin.collections.MapsKt.getValue: the value, or
// NoSuchElementException for a missing key), under an invented holder name.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapAccess {
    private MapAccess() {}

    public static Object getOrThrow(Object key, Map map) { return MapsKt.getValue(map, key); }
}
