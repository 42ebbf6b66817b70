// Adapter (not app code): material3 IconButton under another minified name (k; see Buttons.iconButton).
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class IconButtonKt {
    public static void k(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaultMask) {
        Buttons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaultMask);
    }

    private IconButtonKt() {}
}
