// Adapter (not app code): R8-merged holder; here only its outlined StringBuilder step l(sb, a, b, c) =
// sb.append(a).append(b).append(c).toString(). Its Compose and app members are left out.
package unnamed;

public final class b31 {
    private b31() {}

    public static String l(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }
}
