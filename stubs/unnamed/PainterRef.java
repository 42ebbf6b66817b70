// Adapter (not app code): invented name for androidx.compose.ui.graphics.painter.Painter (a box: `real` is the
// painter; ComposeWidgets.painterResource hands it out, the Icon / Image holders unbox it).
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class PainterRef {
    public final Painter real;

    public PainterRef(Painter real) {
        this.real = real;
    }
}
