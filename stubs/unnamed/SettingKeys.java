// Adapter (not app code): the static the copy StoreEntry reads before it makes the entry's registry: R8 kept that read
// of SaveableStateRegistryKt's one static, LocalSaveableStateRegistry (SaveableHolder.INSTANCE).
package unnamed;

public final class SettingKeys {
    public static final SettingKey geckoSessionStore = SaveableHolder.INSTANCE;

    private SettingKeys() {}
}
