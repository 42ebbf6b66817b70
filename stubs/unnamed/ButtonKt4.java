// Adapter (not app code): R8 holder of material3 FilterChip(selected, onClick, label, modifier, enabled, leadingIcon,
// colors, elevation, border). The boolean at `enabled` is a constant false that R8 kept at every call site, where the
// chips are pickers the user taps (as with WebViewKt.segmentedButton and TabComposables.tab), so the chip keeps its
// default (enabled); null modifier / colors / elevation / border are the defaults. Flags: the facade's positions differ,
// so changed is 0.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import kotlin.jvm.functions.Function0;

public final class ButtonKt4 {
    public static void filterChip(boolean selected, Callback onClick, Object label, androidx.compose.ui.Modifier modifier,
            boolean constantFalse, Object leadingIcon, Object colors, Object elevation, Object border, Composer composer,
            int changed) {
        // defaults: enabled (4), shape (7), and colors (8) / elevation (9) / border (10) when not given
        int defaults = (1 << 4) | (1 << 7) | (colors == null ? 1 << 8 : 0) | (elevation == null ? 1 << 9 : 0)
                | (border == null ? 1 << 10 : 0);
        androidx.compose.material3.ChipKt.FilterChip(selected, (Function0) onClick, MaterialArgs.content2(label),
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, true,
                MaterialArgs.content2(leadingIcon), null, null, MaterialArgs.real(colors, SelectableChipColors.class),
                MaterialArgs.real(elevation, SelectableChipElevation.class), MaterialArgs.real(border, BorderStroke.class),
                null, composer.real, 0, 0, defaults);
    }

    private ButtonKt4() {}
}
