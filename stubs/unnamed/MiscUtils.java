// Adapter (not app code): library members of an R8-merged holder: Updater.set for the composite key hash as R8 outlined it (NodeUpdater.setKeyHash); a Kotlin string template; stringResource in a replace group.
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class MiscUtils {
    public static void updateCompositeKeyHash(int remembered, Object composer, int value, Function2 setter) {
        NodeUpdater.setKeyHash(remembered, composer, value, setter);
    }

    public static String joinMessage(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static String stringResourceInGroup(Object composer, int key, int resId, Object composer2, boolean isNode) {
        return dm0.j(composer, key, resId, composer2, isNode);
    }

    /**
     * The ordinal of zxing's ErrorCorrectionLevel (L, M, Q, H) from the 1-based value the QR writer keeps (R8's
     * unboxed enum: 1 = L ... 4 = H).
     */
    public static int ecLevelOrdinal(int level) {
        return level - 1;
    }

    private MiscUtils() {}
}
