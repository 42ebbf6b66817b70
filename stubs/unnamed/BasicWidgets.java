// Adapter (not app code): R8-merged holder: material3 Button, foundation Spacer, painterResource.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function0;

/**
 * Spacer omits changed and takes composer first, and painterResource takes changed before
 * composer, unlike the library's order.
 */
@SuppressWarnings("rawtypes")
public final class BasicWidgets {
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaultMask) {
        MaterialArgs.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaultMask);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        MaterialArgs.spacer(composer, modifier);
    }

    public static Painter painterResource(int id, int changed, Composer composer) {
        return MaterialArgs.painterResource(id, changed, composer);
    }

    private BasicWidgets() {}
}
