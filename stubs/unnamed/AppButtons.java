// Adapter (not app code): invented holder of material3 TextButton; R8 dropped elevation, border and
// interactionSource (always default, mask bits 5, 6 and 8).
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class AppButtons {
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaultMask) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, MaterialArgs.real(shape, Shape.class),
                MaterialArgs.real(colors, ButtonColors.class), null, null, MaterialArgs.real(contentPadding, PaddingValues.class),
                null, MaterialArgs.content3(content), composer.real, changed, defaultMask | 0x160);
    }

    private AppButtons() {}
}
