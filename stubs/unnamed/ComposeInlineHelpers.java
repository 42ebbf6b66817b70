// Adapter (not app code): library members of an R8-merged holder: Updater.set for the composite key hash as R8 outlined it (NodeUpdater.setKeyHash); a Kotlin string template; stringResource in a replace group.
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeInlineHelpers {
    public static void updateCompositeKeyHash(int remembered, Object composer, int value, Function2 setter) {
        NodeUpdater.setKeyHash(remembered, composer, value, setter);
    }

    public static String concat(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static String stringInReplaceGroup(Object composer, int key, int resId, Object composer2, boolean isNode) {
        return dm0.j(composer, key, resId, composer2, isNode);
    }

    private ComposeInlineHelpers() {}
}
