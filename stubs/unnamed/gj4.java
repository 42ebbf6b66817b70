// Adapter (not app code): R8-merged holder; g0 is kotlin.collections.SetsKt.setOf(vararg elements).
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class gj4 {
    private gj4() {}

    public static Set<Object> g0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
