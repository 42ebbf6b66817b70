// Adapter (not app code): R8-merged holder; its library members are steps of the inline Layout node emission as R8
// outlined them: f / g (measure policy and locals set, returning SetCompositeKeyHash; see NodeSetup) and h(companion,
// composer) = startReusableNode, returning the node constructor; w = an outlined string template step; m =
// stringResource in its own replaceable group. The other members are left out.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class rb3 {
    public static pc f(Object composer, MeasurePolicy policy, Object composer2, Object locals) {
        return NodeSetup.setColumnPolicy(composer, policy, composer2, locals);
    }

    public static pc g(Object composer, MeasurePolicy policy, Object composer2, Object locals) {
        return NodeSetup.setRowPolicy(composer, policy, composer2, locals);
    }

    /** rememberCoroutineScope's remembered part: createCompositionCoroutineScope(context), kept in the slot as ii0. */
    public static ii0 i(kotlin.coroutines.CoroutineContext context, Composer composer) {
        ii0 scope = new ii0(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, composer.real));
        composer.updateRememberedValue(scope);
        return scope;
    }

    public static gi0 h(Object companion, Composer composer) {
        composer.b0();
        return lh0.b;
    }

    /** Outlined data-class hashCode step: (result + value.hashCode()) * multiplier. */
    public static int c(int result, String value, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    /** Outlined string template step: builder.append(prefix).append(value).toString(). */
    public static String l(int value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }

    /** Outlined string template step: builder.append(prefix).append(first).append(middle).append(second). */
    public static void r(int first, int second, String prefix, String middle, StringBuilder builder) {
        builder.append(prefix).append(first).append(middle).append(second);
    }

    /** Outlined string template step: builder.append(a).append(b).append(c).append(d). */
    public static void w(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** Outlined replaceable group around stringResource: startReplaceGroup(key), stringResource(res), endReplaceGroup. */
    public static String m(Composer composer, int key, int res, Composer composer2) {
        composer.X(key);
        String text = mo2.i0(res, composer2);
        composer.t();
        return text;
    }

    private rb3() {}
}
