// Adapter (not app code): kotlin.text.StringsKt.toIntOrNull under an invented holder name.
package unnamed;

public final class TextParsing {
    private TextParsing() {}

    public static Integer parseIntOrNull(String text) {
        return text == null ? null : kotlin.text.StringsKt.toIntOrNull(text);
    }
}
