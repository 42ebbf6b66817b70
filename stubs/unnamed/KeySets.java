// Adapter (not app code): stand-in for androidx.datastore's MIGRATE_ALL_KEYS (SharedPreferencesMigration: the set
// that means "every key"; compared by identity), which SuspendTask kind 23 (the migration's shouldRunMigration) reads.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class KeySets {
    public static final Set<String> SENTINEL = new LinkedHashSet<>();

    private KeySets() {}
}
