/*
 * Keeps saved state per key for content that enters and leaves the composition. provideContent
 * gives each key one StoreEntry remembered in a composition slot, exposes that entry's store to
 * the content through a composition local, and runs an effect tied to the registry, key and entry.
 * removeValue either marks a live entry uninitialized or drops the key's value from the backing
 * map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SaveableRegistry implements Registry
{
    public static final ObjectPool SAVER;
    /**
     * Holds values for keys that have no live entry; removeValue deletes from this map only when
     * entries has nothing for the key.
     */
    public final Map registry;
    public final LinkedHashMap entries;
    /**
     * When null, any key is accepted; otherwise provideContent accepts only the keys it contains.
     */
    public SessionProvider typeChecker;
    
    static {
        final ItemSaver instance = ItemSaver.INSTANCE;
        final ItemRestorer instance2 = ItemRestorer.INSTANCE;
        final ObjectPool default_POOL = SaverDefaults.DEFAULT_POOL;
        SAVER = new ObjectPool(instance, 14, instance2);
    }
    
    public SaveableRegistry(final Map registry) {
        this.registry = registry;
        this.entries = new LinkedHashMap();
    }
    
    @Override
    public final void provideContent(final Object key, final CachedLazyValue cachedLazyValue, final Composer composer, final int n) {
        composer.startRestartGroup(-1198538093);
        int n2;
        // Each parameter has two change bits. When the caller leaves them at zero, the lower bit
        // is set if the value is unchanged and the higher bit if it changed; for the key, changed
        // gives 4 and unchanged gives 2.
        if ((n & 0x6) == 0x0) {
            n2 = (n | (composer.changed(key) ? 4 : 2));
        }
        else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= (composer.changed(cachedLazyValue) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            n2 |= (composer.changed(this) ? 256 : 128);
        }
        // 0x92 means key, content and registry are all unchanged and bit 0x1 is clear. For
        // example, n = 0 with nothing changed gives n2 = 2 | 16 | 128 = 0x92, so the group is
        // skipped when the composer allows it.
        if ((n2 & 0x93) == 0x92 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.recordValue(key);
            Object nextSlot;
            // POOL marks an empty slot, so a key's StoreEntry is created on first composition and
            // reused on later ones.
            if ((nextSlot = composer.nextSlot()) == SharedPoolHolder.POOL) {
                final SessionProvider typeChecker = this.typeChecker;
                if ((typeChecker != null) ? typeChecker.contains(key) : true) {
                    nextSlot = new StoreEntry(this, key);
                    composer.updateSlot(nextSlot);
                }
                else {
                    // A rejected key gets no entry, and its content is not provided.
                    ErrorReporter.reportError("Type of the key ", key, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
            }
            final StoreEntry storeEntry = (StoreEntry)nextSlot;
            // Only the content's change bits (0x70) are passed on to the inner call.
            PanelContentKt.provideLocal(SaveableHolder.INSTANCE.wrap(storeEntry.store), cachedLazyValue, composer, (n2 & 0x70) | 0x8);
            final boolean changed = composer.changed(this);
            final boolean changed2 = composer.changed(key);
            final boolean changed3 = composer.changed(storeEntry);
            Object nextSlot2 = composer.nextSlot();
            // The effect is rebuilt on first composition or when the registry, key or entry
            // changes, so it always refers to the current three.
            if (changed | changed2 | changed3 || nextSlot2 == SharedPoolHolder.POOL) {
                nextSlot2 = new RegistryEntryEffect(this, key, storeEntry, 19);
                composer.updateSlot(nextSlot2);
            }
            ColorFactory.runEffect(Unit.INSTANCE, (ArgumentFunction)nextSlot2, composer);
            composer.endGroup();
        }
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the composer rerun this call with the same key, content and flags when the
            // scope recomposes.
            endRestartGroup.block = new SaveLambda(this, key, cachedLazyValue, n, 8);
        }
    }
    
    @Override
    public final void removeValue(final Object key) {
        // A live entry keeps its slot but is marked uninitialized; only a key with no live entry
        // loses its stored value.
        final StoreEntry storeEntry = (StoreEntry)this.entries.get(key);
        if (storeEntry != null) {
            storeEntry.initialized = false;
        }
        else {
            this.registry.remove(key);
        }
    }
}
