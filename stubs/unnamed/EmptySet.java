// Adapter (not app code): kotlin.collections.EmptySet (internal) under its R8 name: INSTANCE = emptySet().
package unnamed;

import java.util.Set;

public final class EmptySet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {}
}
