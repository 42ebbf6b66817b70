// Adapter (not app code): invented holder name for the compiler's outlined string concatenation
// prefix + number (ScoreboardStyleSlotKey), and the data-class hash step (combine, as BuilderUtils.combineHash).
// Its Compose members (p, s) used by ViewModelScopes.8.kt are not here.
package unnamed;

public final class FormatHelper {
    public static String format(int value, String prefix) { return prefix + value; }

    /** The data-class hash step for an Int property: (hash + value) * multiplier. */
    public static int combine(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }

    private FormatHelper() {}
}
