// Adapter (not app code): minified holder of kotlin.text (StringNumberConversionsJVM); B0(text) is the screen that
// toBigDecimalOrNull runs before parsing (the text is a valid decimal number).
package unnamed;

public final class xx4 {
    private xx4() {
    }

    public static boolean B0(String text) {
        return kotlin.text.StringsKt.toBigDecimalOrNull(text) != null;
    }
}
