// Adapter (not app code): minified holder for kotlin.text.StringsKt (L0 = toIntOrNull).
package unnamed;

import kotlin.text.StringsKt;

public final class yx4 {
    public static Integer L0(String text) { return StringsKt.toIntOrNull(text); }

    private yx4() {}
}
