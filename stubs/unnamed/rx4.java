// Adapter (not app code): minified holder for kotlin.text.StringsKt: W0 isBlank, o1 trim, k1 substringBefore(char,
// missing), g1 split(chars).
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class rx4 {
    public static boolean W0(CharSequence text) { return StringsKt.isBlank(text); }
    public static CharSequence o1(CharSequence text) { return StringsKt.trim(text); }
    public static String k1(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }
    public static List<String> g1(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }

    private rx4() {}
}
