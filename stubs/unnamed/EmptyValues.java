// Adapter (not app code): invented holder name for kotlin.collections.EmptySet (EMPTY = emptySet()).
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptyValues {
    public static final Set<Object> EMPTY = SetsKt.emptySet();

    private EmptyValues() {}
}
