// Adapter (not app code): holder of androidx.compose.ui.unit TextUnit members: sp(int) = Int.sp, value(unit) =
// TextUnit.value.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnitValues {
    public static long sp(int value) { return TextUnitKt.getSp(value); }

    public static float value(long unit) { return UiValueFacade.textUnitValue(unit); }

    private TextUnitValues() {}
}
