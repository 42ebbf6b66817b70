// Adapter (not app code): R8 name of androidx.compose.ui.layout.ContentScale.Companion; b = Fit.
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class dk0 {
    public static final ContentScale b = ContentScale.Companion.getFit();

    private dk0() {}
}
