// Adapter (not app code): kotlin.text.StringsKt.isBlank under an invented holder name.
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtils {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    private TextUtils() {}
}
