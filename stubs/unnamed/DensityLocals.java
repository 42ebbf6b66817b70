// Adapter (not app code): invented name for androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity, read as a
// ScreenDensity: a composition local whose value is computed from the current real LocalDensity (never provided
// itself).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class DensityLocals {
    public static final CompositionLocal<ScreenDensity> LOCAL_DENSITY = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ScreenDensity(scope.getCurrentValue(CompositionLocalsKt.getLocalDensity())));

    private DensityLocals() {}
}
