// Stand-in (joins nothing): a piece of Compose saveable's SaveableStateHolderImpl that the first commit's copies
// SaveableRegistry / StoreEntry use; no file builds them. The entry registry's canBeSaved (kind 6): what the parent
// registry (the holder's typeChecker) can save, or anything when there is none.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LoadTask implements Function1<Object, Boolean> {
    public final int kind;
    public final SaveableRegistry registry;

    public LoadTask(int kind, SaveableRegistry registry) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public Boolean invoke(Object value) {
        SessionProvider parent = registry.typeChecker;
        return parent == null || parent.contains(value);
    }
}
