// Adapter (not app code): R8-merged holder; here its outlined StringBuilder step l(sb, a, b, c) =
// sb.append(a).append(b).append(c).toString() its outlined row start p (set the modifier, open a group, iterate the items) and its outlined group closing s(composer, a, b, c) = composer.end(a),
// end(b), end(c) (three nested nodes closed at once). Its app members are left out.
package unnamed;

public final class b31 {
    private b31() {}

    /**
     * The outlined step that finishes a row node and starts a loop over its items: the node's modifier set
     * (ff5.a(composer, setter, modifier)), a replace group opened under key, then the items' iterator.
     */
    public static java.util.Iterator p(Composer composer, Object modifier, kotlin.jvm.functions.Function2 setter, int key,
            java.util.List items) {
        ff5.a(composer, setter, modifier);
        composer.X(key);
        return items.iterator();
    }

    /** Three group ends in a row (composer.end(a); end(b); end(c)), as R8 outlined them after nested layouts. */
    public static void s(Composer composer, boolean a, boolean b, boolean c) {
        composer.q(a);
        composer.q(b);
        composer.q(c);
    }

    /** App member (the same toast helper as ToastHelper.showToast): the text of resId from textContext, shown on context. */
    public static void t(android.content.Context context, int resId, android.content.Context textContext, int duration) {
        HashUtils.showToast(context, resId, textContext, duration);
    }

    public static String l(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }
}
