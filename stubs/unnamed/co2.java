// Adapter (not app code): minified holder for kotlin.collections.MapsKt (L = mapOf(vararg pairs), J = mapCapacity,
// M = plus(map, map)).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class co2 {
    public static <K, V> Map<K, V> L(Object... pairs) { return MapFactory.cast(MapsKt.mapOf(w93.asKotlinPairs(pairs))); }
    public static int J(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
    public static <K, V> LinkedHashMap<K, V> M(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return MapFactory.cast(MapsKt.plus(map, other));
    }

    private co2() {}
}
