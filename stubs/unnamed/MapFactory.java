// Adapter (not app code): R8-merged holder; its library members are kotlin.collections.MapsKt mapOf / linkedMapOf over
// pairs (any pair name accepted), as the LinkedHashMap that mapOf builds for pairs. The app's analytics members
// (logEvent, logAction, logSelect, logItemSelect$default, trackEvent, n, q, lookupPage, openMap) are not here.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapFactory {
    public static LinkedHashMap mapOf(Object... pairs) { return MapsKt.linkedMapOf(w93.asKotlinPairs(pairs)); }
    public static LinkedHashMap mapOfPairs(Object... pairs) { return MapsKt.linkedMapOf(w93.asKotlinPairs(pairs)); }
    public static LinkedHashMap paramsOf(Object... pairs) { return MapsKt.linkedMapOf(w93.asKotlinPairs(pairs)); }
    public static LinkedHashMap of(Object... pairs) { return MapsKt.linkedMapOf(w93.asKotlinPairs(pairs)); }
    public static LinkedHashMap create(Object... pairs) { return MapsKt.linkedMapOf(w93.asKotlinPairs(pairs)); }
    public static LinkedHashMap linkedMapOf(Object... pairs) { return MapsKt.linkedMapOf(w93.asKotlinPairs(pairs)); }
    public static LinkedHashMap f(Object... pairs) { return MapsKt.linkedMapOf(w93.asKotlinPairs(pairs)); }

    /** The typed form Kotlin callers resolve to (kotlin.Pair arguments). */
    @SafeVarargs
    public static <K, V> Map<K, V> paramsOf(kotlin.Pair<? extends K, ? extends V>... pairs) { return cast(MapsKt.linkedMapOf(pairs)); }
    @SafeVarargs
    public static <K, V> LinkedHashMap<K, V> of(kotlin.Pair<? extends K, ? extends V>... pairs) { return cast(MapsKt.linkedMapOf(pairs)); }

    @SuppressWarnings("unchecked")
    static <M> M cast(Object map) { return (M) map; }

    private MapFactory() {}
}
