// Adapter (not app code): invented holder name for the compiler's outlined string concatenation
// prefix + number (ScoreboardStyleSlotKey). Its Compose members (p, s) used by ViewModelScopes.8.kt are not here.
package unnamed;

public final class FormatHelper {
    public static String format(int value, String prefix) { return prefix + value; }

    private FormatHelper() {}
}
