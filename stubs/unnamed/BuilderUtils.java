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

    public static StringBuilder appendAll(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static int b(int hash, int multiplier, boolean value) {
        return hashWithBoolean(hash, multiplier, value);
    }

    /** ToastHelper.showToast: a toast of textContext's string resId (RecordNoteComposablesKt.showMessage). */
    public static void showText(android.content.Context context, int resId, android.content.Context textContext, int duration) {
        ToastHelper.showToast(context, resId, textContext, duration);
    }

    /** Closes one group per argument (end(isNode) each, innermost first), as three nested layout nodes end. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /**
     * The tail of an inline layout node's start: Updater.set(modifier) on the node, then a replaceable group (key)
     * for the children the caller emits from list, whose iterator it returns; the caller ends the group.
     */
    @SuppressWarnings("rawtypes")
    public static java.util.Iterator applyModifierAndIterate(Composer composer, Modifier modifier, PropertySetter setModifier,
            int key, java.util.List list) {
        ComposerSetter.set(composer, setModifier, modifier);
        composer.startReplaceGroup(key);
        return list.iterator();
    }

    /** A new vector path starting with moveTo(x, y) (PathBuilder().moveTo, as the icon builders start a path). */
    public static PathData newPath(float x, float y) {
        PathData path = new PathData();
        path.moveTo(x, y);
        return path;
    }
}
