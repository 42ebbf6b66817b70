// Adapter (not app code): library members of an R8-merged holder: s = Updater.set for the composite key hash as R8 outlined it (NodeUpdater.setKeyHash); j = stringResource inside a replace group; the rest are Kotlin string templates (StringBuilder).
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class dm0 {
    public static void s(int remembered, Object composer, int value, Function2 setter) {
        NodeUpdater.setKeyHash(remembered, composer, value, setter);
    }

    /** startReplaceGroup(key); stringResource(resId); end(isNode), as R8 outlined it. */
    public static String j(Object composer, int key, int resId, Object composer2, boolean isNode) {
        androidx.compose.runtime.Composer real = Composer.unwrap(composer);
        real.startReplaceGroup(key);
        androidx.compose.runtime.Composer real2 = Composer.unwrap(composer2);
        String text = StringResources_androidKt.stringResource(resId, real2, 0);
        if (isNode) real2.endNode(); else real2.endReplaceGroup();
        return text;
    }

    public static String k(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static String l(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static String z(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static void r(Object a, Object b, String afterA, String afterB, StringBuilder builder) {
        builder.append(a).append(afterA).append(b).append(afterB);
    }

    public static String f(Object a, Object b, String s0, String s1, String s2) {
        return new StringBuilder().append(s0).append(a).append(s1).append(b).append(s2).toString();
    }

    public static String p(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    private dm0() {}
}
