// Adapter (not app code): invented holder of material3 DropdownMenu (Kotlin facade MaterialFacades.dropdownMenu) and
// DropdownMenuItem;
// R8 dropped shadowElevation and border (always default, mask bits 9 and 10).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Menus {
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, Object content,
            Composer composer, int changed, int defaultMask) {
        MaterialFacades.dropdownMenu(expanded, onDismissRequest, modifier, offset,
                MaterialArgs.real(scrollState, androidx.compose.foundation.ScrollState.class),
                MaterialArgs.real(properties, androidx.compose.ui.window.PopupProperties.class),
                MaterialArgs.real(shape, androidx.compose.ui.graphics.Shape.class), containerColor, tonalElevation, 0f, null,
                MaterialArgs.content3(content), composer.real, changed, 0, defaultMask | 0x600);
    }

    /** material3 DropdownMenuItem(text, onClick) with the other parameters at their defaults. */
    public static void dropdownMenuItem(Object text, Function0 onClick, Composer composer, int changed) {
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(MaterialArgs.content2(text), onClick, null, null,
                null, false, null, null, null, composer.real, changed, 0x1fc);
    }

    /**
     * DropdownMenuItem whose text is a RowScope content (a button-label slot: scope, composer, changed), drawn in the
     * item's text slot with the foundation RowScope.
     */
    public static void dropdownMenuItemInRow(Object text, Function0 onClick, Composer composer, int changed) {
        kotlin.jvm.functions.Function3 rowText = MaterialArgs.content3(text);
        dropdownMenuItem(ComposableLambdas.remember(text.hashCode(), (BinaryComposable) (inner, innerChanged) ->
                rowText.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, inner, 0), composer),
                onClick, composer, changed);
    }

    private Menus() {}
}
