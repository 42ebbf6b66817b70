package unnamed;

import androidx.compose.foundation.BorderStroke;

/** The share footer's QR code frame: a 1 dp border in BaseColors.ARGB_VALUE around the code. */
public final class QrStyles {
    public static BorderStroke frame() {
        return UiValueFacade.borderStroke(1.0F, (BaseColors.ARGB_VALUE & 0xFFFFFFFFL) << 32);
    }

    private QrStyles() {}
}
