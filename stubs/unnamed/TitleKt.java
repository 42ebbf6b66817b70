// Adapter (not app code): another R8 holder of material3 Text(String, ...) (Text--4IGK_g), flags passed through.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class TitleKt {
    /**
     * Takes no fontStyle or textDecoration argument, unlike material3 Text, which accepts both.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaultMask) {
        MaterialArgs.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaultMask);
    }

    private TitleKt() {}
}
