// Adapter (not app code): invented holder name for kotlin.collections.MapsKt (mapOf of pairs, plus). The pairs are
// the code's own Pair class (see Pair / w93).
package unnamed;

import java.util.Map;

public final class MapsExt {
    private MapsExt() {
    }

    public static Map mapOf(Pair... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }

    public static Map plus(Map map, Map other) {
        return kotlin.collections.MapsKt.plus(map, other);
    }
}
