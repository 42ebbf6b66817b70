// Adapter (not app code): invented holder name for kotlin.text.StringsKt (isBlank, trim, padStart, take, split,
// contains, removeSuffix, requireNonNegativeLimit).
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
    public static CharSequence o1(CharSequence text) { return StringsKt.trim(text); }
    /** padStart(text, length, '0') (the zero-padded clock fields). */
    public static String padStart(int length, String text) { return StringsKt.padStart(text, length, '0'); }
    public static String take(int n, String text) { return StringsKt.take(text, n); }
    public static List<String> split(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }
    public static List<String> split(CharSequence text, String[] delimiters, int mask) {
        // Kotlin's default-argument mask: bit 1 ignoreCase (false), bit 2 limit (0); the code passes both as defaults.
        return StringsKt.split(text, delimiters, false, 0);
    }
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
    public static String removeSuffix(String text, CharSequence suffix) { return StringsKt.removeSuffix(text, suffix); }
    public static void requireNonNegativeLimit(int limit) { StringsKt.requireNonNegativeLimit(limit); }

    private StringUtils() {}
}
