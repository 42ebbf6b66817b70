// Adapter (not app code): minified holder for kotlin.collections.ArraysKt (b0 = asList).
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class zj {
    public static <T> List<T> b0(T[] elements) { return ArraysKt.asList(elements); }

    private zj() {}
}
