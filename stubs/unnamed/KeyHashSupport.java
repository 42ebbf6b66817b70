// Adapter (not app code): Updater.set for the composite key hash, as R8 outlined it (see NodeUpdater.setKeyHash).
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class KeyHashSupport {
    public static void apply(int remembered, Object composer, int value, Function2 setter) {
        NodeUpdater.setKeyHash(remembered, composer, value, setter);
    }

    private KeyHashSupport() {}
}
