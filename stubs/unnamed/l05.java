// Adapter (not app code): minified holder of material3 TabRow: a(selectedTabIndex, modifier, containerColor,
// contentColor, indicator, divider, tabs, composer, changed) = TabRow (through TabRowFacades; modifier null = Modifier).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l05 {
    public static void a(int selectedTabIndex, androidx.compose.ui.Modifier modifier, long containerColor, long contentColor,
            Object indicator, Object divider, Object tabs, Composer composer, int changed) {
        TabRowFacades.tabRow(selectedTabIndex, modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier.unwrap(modifier),
                containerColor, contentColor, (Function3) MaterialArgs.content3(indicator), (Function2) MaterialArgs.content2(divider),
                (Function2) MaterialArgs.content2(tabs), composer.real, 0);
    }

    private l05() {}
}
