// Adapter (not app code): kotlin.collections.EmptyList (emptyList()) under an invented holder name.
package unnamed;

import java.util.List;

public final class DefaultLists {
    public static final List NONE = kotlin.collections.CollectionsKt.emptyList();

    private DefaultLists() {}
}
