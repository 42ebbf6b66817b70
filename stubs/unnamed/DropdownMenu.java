// Adapter (not app code): invented holder of material3 DropdownMenu; show = Menus.dropdownMenu (the same parameters).
package unnamed;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class DropdownMenu {
    public static void show(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer,
            int changed, int defaultMask) {
        Menus.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, content, composer, changed, defaultMask);
    }

    private DropdownMenu() {}
}
