// Adapter (not app code): invented holder of androidx.compose.ui.platform CompositionLocals: density = LocalDensity,
// a CompositionKey box, read as the Density box (a local computed from the current LocalDensity, never provided itself; see u65).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class LocalCompositionLocals {
    public static final CompositionKey density = new CompositionKey(
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> new Density(scope.getCurrentValue(CompositionLocalsKt.getLocalDensity()))));

    private LocalCompositionLocals() {}
}
