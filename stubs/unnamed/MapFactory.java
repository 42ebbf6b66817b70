// Adapter (not app code): R8-merged holder; its library members are kotlin.collections.MapsKt mapOf / linkedMapOf over
// pairs (any pair name accepted), as the LinkedHashMap that mapOf builds for pairs. The app's analytics members
// (logEvent, logAction, logSelect, logItemSelect$default, trackEvent, n, q, lookupPage, openMap) are not here.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapFactory {
    public static <K, V> LinkedHashMap<K, V> mapOf(Object... pairs) { return cast(MapsKt.linkedMapOf(w93.asKotlinPairs(pairs))); }
    public static <K, V> Map<K, V> mapOfPairs(Object... pairs) { return cast(MapsKt.mapOf(w93.asKotlinPairs(pairs))); }
    public static <K, V> Map<K, V> paramsOf(Object... pairs) { return cast(MapsKt.mapOf(w93.asKotlinPairs(pairs))); }
    public static <K, V> LinkedHashMap<K, V> of(Object... pairs) { return cast(MapsKt.linkedMapOf(w93.asKotlinPairs(pairs))); }
    public static <K, V> LinkedHashMap<K, V> create(Object... pairs) { return cast(MapsKt.linkedMapOf(w93.asKotlinPairs(pairs))); }
    public static <K, V> LinkedHashMap<K, V> linkedMapOf(Object... pairs) { return cast(MapsKt.linkedMapOf(w93.asKotlinPairs(pairs))); }
    public static <K, V> LinkedHashMap<K, V> f(Object... pairs) { return cast(MapsKt.linkedMapOf(w93.asKotlinPairs(pairs))); }

    @SuppressWarnings("unchecked")
    static <M> M cast(Object map) { return (M) map; }

    private MapFactory() {}
}
