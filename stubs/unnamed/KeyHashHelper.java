// Adapter (not app code): another R8 holder of Updater.set for the composite key hash as R8 outlined it
// (NodeUpdater.setKeyHash).
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class KeyHashHelper {
    public static void applyKeyHash(int remembered, Object composer, int value, Function2 setter) {
        NodeUpdater.setKeyHash(remembered, composer, value, setter);
    }

    private KeyHashHelper() {}
}
