// Adapter (not app code): invented holder name for kotlin.text.StringsKt (toIntOrNull; I0 = replace(old, new)).
package unnamed;

import kotlin.text.StringsKt;

public final class ParseUtilsKt {
    public static Integer parseIntOrNull(String text) { return StringsKt.toIntOrNull(text); }
    public static Integer toIntOrNull(String text) { return StringsKt.toIntOrNull(text); }
    public static String I0(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }

    private ParseUtilsKt() {}
}
