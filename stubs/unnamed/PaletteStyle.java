// Adapter (not app code): R8-merged holder: sp(int) = TextUnitKt Int.sp, pack(value, type) = TextUnit(value, type),
// alpha = androidx.compose.ui.draw AlphaKt.alpha, rotate = RotateKt.rotate. Modifier results are typed as the
// caller's modifier name (the real function extends the receiver with receiver.then, see UiUnits).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.unit.TextUnitKt;

@SuppressWarnings("unchecked")
public final class PaletteStyle {
    public static long sp(int value) { return TextUnitKt.getSp(value); }

    public static long pack(float value, long unitType) { return TextUnitKt.pack(unitType, value); }

    public static <M extends Modifier> M alpha(Modifier modifier, float alpha) { return (M) AlphaKt.alpha(modifier, alpha); }

    public static <M extends Modifier> M rotate(Modifier modifier, float degrees) { return (M) RotateKt.rotate(modifier, degrees); }

    private PaletteStyle() {}
}
