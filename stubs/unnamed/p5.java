// Adapter (not app code): R8-merged holder; its library member is kotlin.collections.MapsKt.linkedMapOf (f).
// Left out: m (app analytics), d (app, unclear).
package unnamed;

import java.util.LinkedHashMap;
import kotlin.collections.MapsKt;

public final class p5 {
    public static <K, V> LinkedHashMap<K, V> f(Object... pairs) { return MapFactory.cast(MapsKt.linkedMapOf(w93.asKotlinPairs(pairs))); }

    private p5() {}
}
