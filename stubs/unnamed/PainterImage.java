// Adapter (not app code): invented name for the androidx.compose.ui.graphics.painter.Painter that painterResource
// gives (PanelContentKt.painter); it is u93, the other name for that painter, drawing the real one.
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class PainterImage extends u93 {
    public PainterImage(Painter real) {
        super(real);
    }
}
