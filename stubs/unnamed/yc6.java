// Adapter (not app code): minified R8-merged holder; its library members: G(int) = TextUnitKt Int.sp, K(value, type) =
// TextUnit(value, type), p(modifier, a) = androidx.compose.ui.draw AlphaKt.alpha (result typed as the caller's
// modifier name, see UiUnits). The app members (e, l, N) are left out; z is the back icon.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class yc6 {
    public static long G(int value) { return TextUnitKt.getSp(value); }

    public static long K(float value, long unitType) { return TextUnitKt.pack(unitType, value); }

    @SuppressWarnings("unchecked")
    public static <M extends Modifier> M p(Modifier modifier, float alpha) { return (M) AlphaKt.alpha(modifier, alpha); }

    /** The Material back arrow (ClockFacades), as g52. */
    public static g52 z() { return new g52(ClockFacades.getBackIcon()); }

    private yc6() {}
}
