// Adapter (not app code): kotlin.text.StringsKt.replace(text, oldValue, newValue) (ignoreCase false).
package unnamed;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {}

    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
