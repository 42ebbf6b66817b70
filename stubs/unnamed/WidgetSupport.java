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

    public static ImagePainter painter(int id, int changed, Composer composer) {
        return new ImagePainter(MaterialArgs.painterResource(id, changed, composer));
    }

    /** The reset toolbar button's icon (Rounded.Restore), built on first use. */
    public static VectorIcon restoreIcon;

    private WidgetSupport() {}
}
