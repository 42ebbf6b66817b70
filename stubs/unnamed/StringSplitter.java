// Adapter (not app code): R8 name of kotlin.text.StringsKt.split(vararg delimiters, ignoreCase, limit) (split$default:
// the code passes neither ignoreCase nor limit, mask 6: false and 0).
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringSplitter {
    private StringSplitter() {}

    public static List<String> split(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
