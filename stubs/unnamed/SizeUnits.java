// Adapter (not app code): R8 holder of TextUnitKt.getSp: dp(n) is passed where Text takes its fontSize, so it is
// n.sp (a TextUnit packed in a long).
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class SizeUnits {
    public static long dp(int value) { return TextUnitKt.getSp(value); }

    private SizeUnits() {}
}
