// Adapter (not app code): minified name for material3 OutlinedTextField as R8 left its parameter list: (value,
// onValueChange, modifier, readOnly, -, -, label, -, -, -, keyboardOptions, -, singleLine, maxLines, minLines, -,
// colors); the dashes are always null or default. Hands on through SetupScreenParts.SetupTextField.
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

public final class h83 {
    public static void a(String value, ArgumentFunction onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly,
            Object unused4, Object unused5, Object label, Object unused7, Object unused8, Object unused9,
            Object keyboardOptions, Object unused11, boolean singleLine, int maxLines, int minLines, Object unused15,
            g45 colors, Composer composer, int changed, int changed1, int changed2) {
        SetupScreenParts.SetupTextField(value, (kotlin.jvm.functions.Function1) onValueChange, unnamed.Modifier.unwrap(modifier), readOnly,
                label == null ? null : MaterialArgs.content2(label), MaterialArgs.real(keyboardOptions, KeyboardOptions.class),
                singleLine, colors == null ? null : colors.real, composer.real, 0);
    }

    private h83() {}
}
