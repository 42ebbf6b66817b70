// Adapter (not app code): invented name for the androidx.compose.ui.graphics.painter.Painter that painterResource
// gives (WidgetSupport.painter); u93 draws the real one.
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class ImagePainter extends u93 {
    public ImagePainter(Painter real) {
        super(real);
    }
}
