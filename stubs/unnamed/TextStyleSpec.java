// Adapter (not app code): invented name for androidx.compose.ui.text.TextStyle (a final class, so a box: the real
// style in `style`). The constructor and copy / a take the parameters R8 kept, with the real $default masks.
package unnamed;

import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public class TextStyleSpec {
    public final TextStyle style;

    public TextStyleSpec(TextStyle style) { this.style = style; }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, platformStyle), mask as the real one's. */
    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight,
            Object platformStyle, int mask) {
        this(UiValueFacade.textStyle(color, fontSize, weight(fontWeight), letterSpacing, textAlign, lineHeight,
                platformStyle instanceof TextDecorationSpec ? ((TextDecorationSpec) platformStyle).real
                        : (PlatformTextStyle) platformStyle, mask));
    }

    /** TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight); the two trailing slots were always null. */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object unused1, Object unused2, int mask) {
        return new TextStyleSpec(UiValueFacade.copyTextStyle(style.style, color, fontSize, weight(fontWeight),
                family(fontFamily), letterSpacing, lineHeight, mask));
    }

    public static TextStyleSpec a(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object unused1, Object unused2, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused1, unused2, mask);
    }

    /** The real FontWeight behind any of the weight names. */
    static FontWeight weight(Object value) {
        if (value == null || value instanceof FontWeight) return (FontWeight) value;
        if (value instanceof mp1) return ((mp1) value).weight;
        if (value instanceof FontWeights) return ((FontWeights) value).weight;
        if (value instanceof FontWeightValue) return ((FontWeightValue) value).weight;
        if (value instanceof TextWeight) return ((TextWeight) value).weight;
        if (value instanceof FontWeightSpec) return ((FontWeightSpec) value).weight;
        if (value instanceof TextAlignment) return ((TextAlignment) value).weight;
        throw new IllegalArgumentException("not a FontWeight: " + value.getClass().getName());
    }

    static FontFamily family(Object value) {
        if (value == null || value instanceof FontFamily) return (FontFamily) value;
        if (value instanceof TextFont) return ((TextFont) value).family;
        if (value instanceof no1) return ((no1) value).family;
        throw new IllegalArgumentException("not a FontFamily: " + value.getClass().getName());
    }

    @Override public boolean equals(Object o) { return o instanceof TextStyleSpec && ((TextStyleSpec) o).style.equals(style); }
    @Override public int hashCode() { return style.hashCode(); }
    @Override public String toString() { return style.toString(); }
}
