// Adapter (not app code): R8-merged holder: sp(int) = TextUnitKt Int.sp, alpha(modifier, a) = androidx.compose.ui.draw
// AlphaKt.alpha. Modifier results come back typed as the caller's modifier name: the real function extends the
// receiver with receiver.then(...), so a receiver of an invented modifier name yields one of that name.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class UiUnits {
    public static long sp(int value) { return TextUnitKt.getSp(value); }

    @SuppressWarnings("unchecked")
    public static <M extends Modifier> M alpha(Modifier modifier, float alpha) { return (M) AlphaKt.alpha(modifier, alpha); }

    private UiUnits() {}
}
