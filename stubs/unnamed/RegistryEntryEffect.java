// Stand-in (joins nothing): a piece of Compose saveable's SaveableStateHolderImpl that the first commit's copies
// SaveableRegistry / StoreEntry use; no file builds them. SaveableStateProvider's DisposableEffect: the entry becomes
// the key's live one (its saved state dropped); on dispose its state is saved back and it leaves. SaveableRegistry
// names it DispatchLambda kind 19, a name the app's own DispatchLambda holds.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RegistryEntryEffect implements ArgumentFunction {
    public final SaveableRegistry registry;
    public final Object key;
    public final StoreEntry entry;
    public final int kind;

    public RegistryEntryEffect(SaveableRegistry registry, Object key, StoreEntry entry, int kind) {
        this.registry = registry;
        this.key = key;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (registry.entries.containsKey(key)) {
            throw new IllegalArgumentException("Key " + key + " was used multiple times ");
        }
        registry.registry.remove(key);
        registry.entries.put(key, entry);
        return (DisposableEffectResult) () -> {
            saveTo(entry, registry.registry);
            registry.entries.remove(key);
        };
    }

    /**
     * The entry's saveTo: while it is to be saved (the library's shouldSave, which the StoreEntry copy calls writable
     * and the registry's removeValue clears as initialized), its store's state replaces the key's, or an empty state
     * removes the key.
     */
    static void saveTo(StoreEntry entry, Map map) {
        if (entry.writable && entry.initialized) {
            Map saved = entry.store.performSave();
            if (saved.isEmpty()) {
                map.remove(entry.key);
            } else {
                map.put(entry.key, saved);
            }
        }
    }
}
