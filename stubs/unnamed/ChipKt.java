// Adapter (not app code): foundation's BasicTextField(String ...) under another minified name (a), the same shape as
// TextInputs.TextField (R8 dropped enabled; the 4th argument is readOnly), through SnookerFacades.basicTextField with
// changed = 0; null keyboard options / actions are the real defaults.
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class ChipKt {
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyleSpec style,
            KeyboardSettings keyboardOptions, KeyboardActionSet keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, SolidBrush cursorBrush, Object decorationBox,
            Composer composer, int changed, int changed1, int defaultMask) {
        SnookerFacades.basicTextField(value, onValueChange, Modifier.unwrap(modifier), readOnly, style.style,
                keyboardOptions != null ? keyboardOptions.real : KeyboardOptions.Companion.getDefault(),
                keyboardActions != null ? keyboardActions.real : KeyboardActions.Companion.getDefault(), singleLine,
                cursorBrush.real, (Function3) MaterialArgs.content3(decorationBox), composer.real, 0);
    }

    private ChipKt() {}
}
