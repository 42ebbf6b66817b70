// Adapter (not app code): holder of material3 TopAppBar (AppBarKt.TopAppBar-GHTll3U).
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.ui.Modifier;

public final class TopBars {
    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors); R8 dropped scrollBehavior (null, its flag bits are cut). */
    public static void show(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed, int defaultMask) {
        MaterialFacades.topAppBar(MaterialArgs.content2(title), modifier, MaterialArgs.content2(navigationIcon),
                MaterialArgs.content3(actions), expandedHeight, MaterialArgs.real(windowInsets, WindowInsets.class),
                MaterialArgs.real(colors, TopAppBarColors.class), composer.real, changed & 0x3fffff, defaultMask & 0x7f);
    }

    private TopBars() {}
}
