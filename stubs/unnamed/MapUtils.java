// Adapter (not app code): invented holder name for kotlin.collections.MapsKt (mapOf / toMap over pairs, any pair
// name accepted; mapCapacity; plus; getValue).
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    public static <K, V> Map<K, V> mapOf(Object... pairs) { return MapFactory.cast(MapsKt.mapOf(w93.asKotlinPairs(pairs))); }
    public static <K, V> Map<K, V> toMap(Object... pairs) { return MapFactory.cast(MapsKt.mapOf(w93.asKotlinPairs(pairs))); }
    public static <K, V> Map<K, V> toMap(Iterable<?> pairs) {
        ArrayList<kotlin.Pair<?, ?>> converted = new ArrayList<>();
        for (Object pair : pairs) converted.add(w93.asKotlinPair(pair));
        return MapFactory.cast(MapsKt.toMap(converted));
    }
    public static int capacityFor(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
    public static int mapCapacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
    /** MapsKt.plus(map, pair); the map's own type arguments are not checked (the code passes a raw empty map). */
    public static <K, V> Map<K, V> plusEntry(Map<?, ?> map, kotlin.Pair<? extends K, ? extends V> pair) {
        return MapsKt.plus(MapFactory.<Map<K, V>>cast(map), pair);
    }
    public static <K, V> V getValue(K key, Map<K, ? extends V> map) { return MapsKt.getValue(map, key); }

    private MapUtils() {}
}
