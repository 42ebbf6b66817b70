// Adapter (not app code): invented holder of material3 IconButton; render = IconButtonKt.IconButton (through
// IconButtons.iconButton: interactionSource, dropped by R8, is null; flags pass through).
package unnamed;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class IconButton {
    public static void render(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object content, Composer composer, int changed, int defaultMask) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaultMask);
    }

    private IconButton() {}
}
