// Adapter (not app code): holder of androidx.compose.ui.layout.ContentScale.Companion; DEFAULT = Fit (Image's default).
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class ImageScales {
    public static final ContentScale DEFAULT = ContentScale.Companion.getFit();

    private ImageScales() {}
}
