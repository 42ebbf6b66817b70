// Adapter (not app code): holder of androidx.compose.ui.unit.TextUnitKt: sp(int) = Int.sp, pack(value, type) =
// TextUnit(value, type) (type 0x1_0000_0000 is Sp), checkSpecified = the check TextUnit arithmetic makes.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    public static long sp(int value) { return TextUnitKt.getSp(value); }

    public static long pack(float value, long unitType) { return TextUnitKt.pack(unitType, value); }

    public static void checkSpecified(long unit) { UiValueFacade.checkSpecified(unit); }

    private TextUnits() {}
}
