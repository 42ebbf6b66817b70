// Adapter (not app code): R8 name of material3 ColorSchemeKt; c = LocalColorScheme, read as kf: a composition local
// whose value is computed from the current material3 LocalColorScheme (never provided itself).
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class u65 {
    public static final CompositionLocal<kf> c = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new kf(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private u65() {}
}
