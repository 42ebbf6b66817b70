// Adapter (not app code): library members of an R8-merged holder: Updater.set for the composite key hash as R8 outlined it (NodeUpdater.setKeyHash); Kotlin string templates (StringBuilder).
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class InlineHelpers {
    public static void applyKeyHash(int remembered, Object composer, int value, Function2 setter) {
        NodeUpdater.setKeyHash(remembered, composer, value, setter);
    }

    public static void updateCompositeKey(int remembered, Object composer, int value, Function2 setter) {
        NodeUpdater.setKeyHash(remembered, composer, value, setter);
    }

    public static String concat(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static String formatMessage(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static String joinTail(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    private InlineHelpers() {}
}
