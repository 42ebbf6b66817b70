// Adapter (not app code): R8-merged holder: foundation Spacer, painterResource, material3 IconButton (app members left out).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class ComposeWidgets {
    public static void spacer(Composer composer, Modifier modifier) {
        MaterialArgs.spacer(composer, modifier);
    }

    /** painterResource(id), boxed as PainterRef (the name the code gives it). */
    public static PainterRef painterResource(int id, int changed, Composer composer) {
        return new PainterRef(MaterialArgs.painterResource(id, changed, composer));
    }

    /** FontWeight.Medium, the weight of titles (the share footer's app name). */
    public static FontWeightValue titleWeight() {
        return FontWeightValue.MEDIUM;
    }

    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaultMask) {
        MaterialArgs.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaultMask);
    }

    private ComposeWidgets() {}
}
