// Adapter (not app code): invented name for androidx.compose.ui.text.TextStyle built by its $default constructor
// (color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, platformStyle, mask); see TextStyleSpec.
package unnamed;

public final class TextStyleData extends TextStyleSpec {
    public TextStyleData(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight,
            Object platformStyle, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, platformStyle, mask);
    }
}
