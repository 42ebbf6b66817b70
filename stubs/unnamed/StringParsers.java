// Adapter (not app code): kotlin.text.StringsKt members: toIntOrNull, startsWith(prefix, ignoreCase).
package unnamed;

import kotlin.text.StringsKt;

public final class StringParsers {
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    private StringParsers() {}
}
