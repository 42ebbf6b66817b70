// Adapter (not app code): invented holder of foundation's BasicTextField(String) as R8 left it (enabled dropped, the
// 4th argument is readOnly; maxLines, minLines, visualTransformation, onTextLayout and interactionSource at their
// defaults); handed on through SnookerFacades.basicTextField, as TextInputs does.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextFields {
    public static void basicTextField(String value, ValueAction onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly,
            TextStyleSpec style, KeyboardSettings keyboardOptions, KeyboardHandlers keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            SolidBrush cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaultMask) {
        SnookerFacades.basicTextField(value, (Function1) onValueChange, Modifier.unwrap(modifier), readOnly, style.style,
                keyboardOptions.real, keyboardActions.real, singleLine, cursorBrush.real,
                (Function3) MaterialArgs.content3(decorationBox), composer.real, 0);
    }

    private TextFields() {}
}
