// Adapter (not app code): R8-merged holder of the steps of a Kotlin data class's hashCode and toString as R8 outlined
// them: hashString / hashBoolean add a field's hash and multiply (result = (result + hash) * m; null hashes 0),
// builderOf / appendPair append a string template's pieces.
package unnamed;

public final class Anchor {
    private Anchor() {
    }

    public static int hashString(int result, String value, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void appendPair(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
