// Adapter (not app code): minified holder for kotlin.collections.ArraysKt (b0 = toSet, i.e. setOf(vararg): an
// insertion-ordered set; callers test membership, iterate, or return it as a Set).
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class zj {
    public static <T> Set<T> b0(T[] elements) { return ArraysKt.toSet(elements); }

    private zj() {}
}
