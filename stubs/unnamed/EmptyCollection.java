// Adapter (not app code): kotlin.collections.EmptySet (emptySet()).
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptyCollection {
    public static final Set<Object> INSTANCE = SetsKt.emptySet();

    private EmptyCollection() {}
}
