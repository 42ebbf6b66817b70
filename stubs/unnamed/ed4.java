// Adapter (not app code): minified holder of material3 ContentColorKt: m = LocalContentColor, read as dd4 (a local
// computed from the current LocalContentColor, never provided itself; see u65).
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class ed4 {
    public static final CompositionLocal<dd4> m = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new dd4(UiValueFacade.colorValue(scope.getCurrentValue(ContentColorKt.getLocalContentColor()))));

    private ed4() {}
}
