// Adapter (not app code): R8-merged holder; here its outlined StringBuilder step l(sb, a, b, c) =
// sb.append(a).append(b).append(c).toString() and its outlined group closing s(composer, a, b, c) = composer.end(a),
// end(b), end(c) (three nested nodes closed at once). Its app members are left out.
package unnamed;

public final class b31 {
    private b31() {}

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
