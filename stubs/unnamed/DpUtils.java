// Adapter (not app code): holder of androidx.compose.ui.unit.Dp.equals-impl (two raw Dp values compared).
package unnamed;

public final class DpUtils {
    public static boolean dpEquals(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    private DpUtils() {}
}
