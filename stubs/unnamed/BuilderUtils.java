// Adapter (not app code): R8-outlined steps of Kotlin string templates (StringBuilder appends),
// under an invented holder name; the data-class hash step (combineHash), rememberCoroutineScope's holder and the
// inline Layout node emission's steps (nodeFactory, setPolicyAndLocals).
package unnamed;

public final class BuilderUtils {
    /** The data-class hash step: (hash + value's hash) * multiplier. */
    public static int combineHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** rememberCoroutineScope's holder of the composition's scope, remembered (as ScopeFactory.createHolder). */
    public static ScopeHolder createScopeHolder(kotlinx.coroutines.CoroutineScope scope, Composer composer) {
        ScopeHolder holder = new ScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** The inline Layout node emission's first steps: startReusableNode, then ComposeUiNode's constructor. */
    public static ComposeNodeFactory nodeFactory(Object companion, Composer composer) {
        composer.startReusableNode();
        return ComposeNodeFactory.Constructor;
    }

    /** The measure-policy and locals steps of the node emission (NodeSetup); returns SetCompositeKeyHash. */
    public static pc setPolicyAndLocals(Object composer, androidx.compose.ui.layout.MeasurePolicy policy,
            Object composer2, Object locals) {
        return NodeSetup.setRowPolicy(composer, policy, composer2, locals);
    }

    private BuilderUtils() {}

    /** "$number$suffix". */
    public static String numberWithSuffix(int number, String suffix) {
        return new StringBuilder().append(number).append(suffix).toString();
    }

    /** A StringBuilder holding the parts in order, for the template's remaining appends. */
    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** builder + prefix + index, as a String. */
    public static String appendIndexed(int index, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(index).toString();
    }
    /** new StringBuilder(a) + b + c + d + e: the opening appends of a data-class toString. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** builder + value + tail, as a String: the closing appends of a data-class toString. */
    public static String finishBuilder(StringBuilder builder, boolean value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /** (hash + value.hashCode()) * multiplier: one step of a data-class hashCode. */
    public static int hashWithString(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier: one step of a data-class hashCode. */
    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
