package unnamed;

import java.util.Map;

/**
 * Per-key store view over a registry. writable starts true.
 */
public final class StoreEntry {
    public final Object key;
    public boolean writable;
    /**
     * The same flag under the name SaveableRegistry.removeValue clears (the library's shouldSave): an entry is saved
     * while both are set (RegistryEntryEffect.saveTo).
     */
    public boolean initialized = true;
    public final StoreHolder store;

    public StoreEntry(SaveableRegistry registry, Object obj) {
        this.key = obj;
        this.writable = true;
        // The store is seeded with the map saved in the registry under this key. This is null if
        // nothing was saved.
        Map map = (Map) registry.registry.get(obj);
        LoadTask dataMigrator = new LoadTask(6, registry);
        SettingKey settingKey = SettingKeys.geckoSessionStore;
        this.store = new StoreHolder(map, dataMigrator);
    }
}
