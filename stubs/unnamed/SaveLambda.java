// Stand-in (joins nothing): a piece of Compose saveable's SaveableStateHolderImpl that the first commit's copies
// SaveableRegistry / StoreEntry use; no file builds them. SaveableStateProvider's restart block (kind 8).
package unnamed;

public final class SaveLambda implements xs1 {
    public final SaveableRegistry registry;
    public final Object key;
    public final CachedLazyValue content;
    public final int changed;
    public final int kind;

    public SaveLambda(SaveableRegistry registry, Object key, CachedLazyValue content, int changed, int kind) {
        this.registry = registry;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        registry.provideContent(key, content, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
