// Adapter (not app code): material3 LocalContentColor; Local = material3 LocalColorScheme read as ContentColors (a
// local computed from the current LocalColorScheme, never provided itself; see u65).
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

public final class ContentColorLocals {
    public static final ProvidableCompositionLocal<Color> local = ContentColorKt.getLocalContentColor();
    public static final ProvidableCompositionLocal<Color> localContentColor = local;
    public static final CompositionLocal<ContentColors> Local = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ContentColors(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private ContentColorLocals() {}
}
