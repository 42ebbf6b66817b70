// Adapter (not app code): R8 holder of material3 Tab (text and icon slots), through the Kotlin facade
// MaterialFacades.tabWithIcon. The fourth argument is a constant false that R8 kept where Tab takes `enabled`; a
// disabled tab could never change the selection its own click callback sets, so the tab keeps Tab's default
// (enabled). The caller's changed flags name other slots than the facade's, so the facade gets 0.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TabComposables {
    public static void tab(boolean selected, Callback onClick, androidx.compose.ui.Modifier modifier, boolean constantFalse,
            Object text, Object icon, long selectedContentColor, Composer composer, int changed) {
        MaterialFacades.tabWithIcon(selected, (Function0) onClick,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, MaterialArgs.content2(text),
                MaterialArgs.content2(icon), selectedContentColor, composer.real, 0);
    }

    private TabComposables() {}
}
