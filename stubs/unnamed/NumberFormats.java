// Adapter (not app code): R8 outline of Kotlin's Int.toString() in a string template.
package unnamed;

public final class NumberFormats {
    private NumberFormats() {}

    public static String format(Integer value) {
        return String.valueOf(value);
    }
}
