// Adapter (not app code): R8 holder name for foundation WindowInsetsHolder's per-view map (nl5.v), only read.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsRegistry {
    public static final WeakHashMap cache = nl5.v;

    private InsetsRegistry() {}
}
