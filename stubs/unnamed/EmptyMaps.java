// Adapter (not app code): invented holder name for kotlin.collections.EmptyMap (emptyMap()).
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMaps {
    public static final Map EMPTY = MapsKt.emptyMap();
    public static final Map instance = EMPTY;

    private EmptyMaps() {}
}
