// Adapter (not app code): invented name for androidx.compose.ui.text.TextStyle, the same box as TextStyleSpec
// (TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, platformStyle) with the real mask).
package unnamed;

public class TextStyleHolder extends TextStyleSpec {
    public TextStyleHolder(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight,
            Object platformStyle, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, platformStyle, mask);
    }

    /** Boxes a real TextStyle (as read from LocalTextStyle). */
    public TextStyleHolder(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }

    /** TextStyleSpec.copy, kept in this box. */
    public static TextStyleHolder copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object unused1, Object unused2, int mask) {
        return new TextStyleHolder(TextStyleSpec.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing,
                lineHeight, unused1, unused2, mask).style);
    }
}
