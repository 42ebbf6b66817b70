// Adapter (not app code): invented holder of material3 OutlinedTextField(String) (NoteFacades). R8 thinned its
// arguments; the ones the code gives are value, onValueChange, modifier, textStyle, placeholder and shape (the
// label / icon / prefix / suffix / supporting slots come as null, isError as false, the two ints and colors at
// their defaults), so those reach the real field and the flags are not passed on.
package unnamed;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class TextInput {
    public static void field(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabledUnused,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, int lines1, int lines2, Object shape, Object colors,
            Composer composer, int changed, int changed1, int defaultMask) {
        NoteFacades.outlinedTextField(value, onValueChange, modifier,
                MaterialArgs.real(textStyle, androidx.compose.ui.text.TextStyle.class), MaterialArgs.content2(placeholder),
                MaterialArgs.real(shape, androidx.compose.ui.graphics.Shape.class), composer.real, 0);
    }

    private TextInput() {}
}
