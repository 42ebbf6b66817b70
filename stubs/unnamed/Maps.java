// Adapter (not app code): invented name for kotlin.collections.MapsKt.mapOf(vararg pairs) over the app's pair names
// (a LinkedHashMap in the pairs' order, as MapFactory.of).
package unnamed;

import java.util.Map;

public final class Maps {
    private Maps() {}

    public static Map of(Object... pairs) {
        return kotlin.collections.MapsKt.mapOf(w93.asKotlinPairs(pairs));
    }
}
