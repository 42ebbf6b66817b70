// Adapter (not app code): minified androidx.compose.material3.TextKt: b = Text(String, ...) (Text--4IGK_g), a = LocalTextStyle,
// c() = LocalTextStyle as the al3 box (values read as p65, provided with c(value)).
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

@SuppressWarnings("rawtypes")
public final class y55 {
    public static final ProvidableCompositionLocal<TextStyle> a = androidx.compose.material3.TextKt.getLocalTextStyle();

    /**
     * LocalTextStyle itself holds plain TextStyle values; this box hands each one out wrapped in
     * p65, and a null value stays null.
     */
    private static final al3 LOCAL = new al3(a, value -> value == null ? null : new p65((TextStyle) value));

    public static al3 c() { return LOCAL; }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaultMask) {
        MaterialArgs.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaultMask);
    }

    private y55() {}
}
