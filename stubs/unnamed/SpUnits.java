// Adapter (not app code): holder of androidx.compose.ui.unit.TextUnitKt: sp(int) = Int.sp.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class SpUnits {
    public static long sp(int value) { return TextUnitKt.getSp(value); }

    private SpUnits() {}
}
