// Adapter (not app code): minified name for androidx.compose.ui.text.TextStyle, the TextStyleSpec box under a second
// name (constructor and a = copy$default with the real masks, as TextStyleSpec's).
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class p65 extends TextStyleSpec {
    public p65(TextStyle style) {
        super(style);
    }

    public p65(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight,
            Object platformStyle, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, platformStyle, mask);
    }

    public static p65 a(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object unused1, Object unused2, int mask) {
        return new p65(TextStyleSpec.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
                unused1, unused2, mask).style);
    }
}
