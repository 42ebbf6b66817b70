// Adapter (not app code): kotlin.collections.EmptyMap (internal) under its R8 name: INSTANCE = emptyMap().
package unnamed;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {}
}
