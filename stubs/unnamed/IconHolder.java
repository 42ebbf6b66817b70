// Adapter (not app code): invented name for androidx.compose.ui.graphics.vector.ImageVector (final: the box VectorIcon,
// the real vector in `real`), what ImageVectorBuilder.build gives.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public class IconHolder extends VectorIcon {
    public IconHolder(ImageVector real) {
        super(real);
    }
}
