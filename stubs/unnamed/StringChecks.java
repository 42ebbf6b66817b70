// Adapter (not app code): invented holder name for kotlin.text StringsKt.endsWith(suffix, ignoreCase).
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    private StringChecks() {}
}
