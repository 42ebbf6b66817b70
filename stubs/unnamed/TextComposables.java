// Adapter (not app code): holder of material3 TextKt: Text(String, ...) (Text--4IGK_g) and LocalTextStyle.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

@SuppressWarnings("rawtypes")
public final class TextComposables {
    public static final ProvidableCompositionLocal<TextStyle> LOCAL_TEXT_STYLE = androidx.compose.material3.TextKt.getLocalTextStyle();
    public static final ProvidableCompositionLocal<TextStyle> localTextStyle = LOCAL_TEXT_STYLE;

    /**
     * Takes no fontStyle or textDecoration argument, unlike material3 Text, which accepts both.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaultMask) {
        MaterialArgs.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaultMask);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaultMask) {
        MaterialArgs.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaultMask);
    }

    private TextComposables() {}
}
