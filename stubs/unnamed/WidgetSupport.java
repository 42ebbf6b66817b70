// Adapter (not app code): R8-merged holder: foundation Spacer, painterResource, material3 SwitchDefaults.colors (app members left out).
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class WidgetSupport {
    /** SwitchDefaults.colors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack); the mask (65484) marks the other twelve as default. */
    public static SwitchColors switchColors(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor,
            long uncheckedTrackColor, Composer composer, int defaultMask) {
        return MaterialFacades.switchColors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor,
                composer.real, 0);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        MaterialArgs.spacer(composer, modifier);
    }

    public static Painter painter(int id, int changed, Composer composer) {
        return MaterialArgs.painterResource(id, changed, composer);
    }

    private WidgetSupport() {}
}
