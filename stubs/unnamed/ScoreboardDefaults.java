// Adapter (not app code): kotlin.collections.EmptyList (emptyList()), as an inlined default value reads it.
package unnamed;

import java.util.List;

public final class ScoreboardDefaults {
    public static final List EMPTY_LIST = EmptyCollections.EMPTY_LIST;

    private ScoreboardDefaults() {}
}
