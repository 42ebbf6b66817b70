// Adapter (not app code): minified holder of foundation's BasicTextField(String ...): a = TextInputs.TextField (same
// parameters as R8 left them; the 4th is readOnly).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class zr {
    private zr() {}

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyleSpec style,
            KeyboardSettings keyboardOptions, KeyboardActionSet keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            SolidBrush cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaultMask) {
        TextInputs.TextField(value, onValueChange, modifier, readOnly, style, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
                composer, changed, changed1, defaultMask);
    }
}
