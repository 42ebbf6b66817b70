// Adapter (not app code): library members of an R8-merged holder: Updater.set for the composite key hash as R8 outlined it (NodeUpdater.setKeyHash); Kotlin string templates (StringBuilder).
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class FormatHelperTwo {
    public static void applyKeyHash(int remembered, Object composer, int value, Function2 setter) {
        NodeUpdater.setKeyHash(remembered, composer, value, setter);
    }

    public static void s(int remembered, Object composer, int value, Function2 setter) {
        NodeUpdater.setKeyHash(remembered, composer, value, setter);
    }

    public static void updateKeyHash(int remembered, Object composer, int value, Function2 setter) {
        NodeUpdater.setKeyHash(remembered, composer, value, setter);
    }

    public static String join(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static String k(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    private FormatHelperTwo() {}
}
