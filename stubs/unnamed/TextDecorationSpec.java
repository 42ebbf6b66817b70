// Adapter (not app code): invented name for androidx.compose.ui.text.PlatformTextStyle (final, so a box: the real
// style in `real`); TextDecorationSpec(includeFontPadding) = PlatformTextStyle(includeFontPadding).
package unnamed;

import androidx.compose.ui.text.PlatformTextStyle;

public final class TextDecorationSpec {
    public final PlatformTextStyle real;

    public TextDecorationSpec(boolean includeFontPadding) {
        this.real = new PlatformTextStyle(includeFontPadding);
    }
}
