// Adapter (not app code): androidx.compose.runtime.Updater.set (see NodeUpdater); update = the composite-key-hash form (see NodeUpdater.setKeyHash).
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class Updaters {
    public static void set(Object composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void update(int remembered, Object composer, int value, Function2 setter) {
        NodeUpdater.setKeyHash(remembered, composer, value, setter);
    }

    private Updaters() {}
}
