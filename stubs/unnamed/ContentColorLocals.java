// Adapter (not app code): material3 LocalContentColor.
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

public final class ContentColorLocals {
    public static final ProvidableCompositionLocal<Color> local = ContentColorKt.getLocalContentColor();
    public static final ProvidableCompositionLocal<Color> localContentColor = local;

    private ContentColorLocals() {}
}
