// Adapter (not app code): invented holder name for kotlin.collections.EmptySet (EMPTY = emptySet(), as EmptyValues).
package unnamed;

import java.util.Set;

public final class EmptySets {
    public static final Set<Object> EMPTY = EmptyValues.EMPTY;

    private EmptySets() {}
}
