// Adapter (not app code): invented holder name for kotlin.collections.SetsKt.setOf.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class ListUtil {
    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) { return SetsKt.setOf(elements); }

    private ListUtil() {}
}
