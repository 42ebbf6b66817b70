// Adapter (not app code): invented name for foundation's BasicTextField(String value, onValueChange, modifier,
// enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
// visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox) as R8 left it (enabled dropped;
// the 4th argument is readOnly). Handed on through the Kotlin facade SnookerFacades.basicTextField; the other
// parameters keep the real defaults, so changed = 0 (the runtime compares every argument itself).
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextInputs {
    private TextInputs() {}

    /**
     * App member (R8 merged into the same holder): a one-line name field (material3 OutlinedTextField through
     * FoosballParts.nameField) with the modifier given and the font size of a packed sp TextUnit.
     */
    public static void NameField(String value, ts1 onValueChange, unnamed.Modifier.Wrapper modifier, long fontSize,
            xh0 composer, int changed, int defaults) {
        FoosballParts.nameField(value, onValueChange, Modifier.unwrap(modifier), Float.intBitsToFloat((int) fontSize),
                composer.real, 0);
    }

    public static void TextField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyleSpec style,
            KeyboardSettings keyboardOptions, KeyboardActionSet keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, SolidBrush cursorBrush, Object decorationBox,
            Composer composer, int changed, int changed1, int defaultMask) {
        SnookerFacades.basicTextField(value, onValueChange, Modifier.unwrap(modifier), readOnly, style.style, keyboardOptions.real,
                keyboardActions.real, singleLine, cursorBrush.real, (Function3) MaterialArgs.content3(decorationBox), composer.real, 0);
    }
}
