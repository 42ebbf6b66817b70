// Adapter (not app code): invented name for androidx.compose.ui.text.TextStyle, the same box as TextStyleSpec
// (TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, platformStyle) with the real mask).
package unnamed;

public class TextStyleHolder extends TextStyleSpec {
    public TextStyleHolder(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight,
            Object platformStyle, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, platformStyle, mask);
    }
}
