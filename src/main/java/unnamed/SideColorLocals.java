package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The colours of the scoreboard side being drawn. A side's content reads them; outside a side (dialogs, bars) the
 * default is white text and white outlines, the board being dark.
 */
public final class SideColorLocals {
    public static final ProvidableCompositionLocal<SideColors> LOCAL_SIDE_COLORS =
            CompositionLocalKt.staticCompositionLocalOf(() -> new SideColors(ColorValues.WHITE, ColorValues.WHITE));

    private SideColorLocals() {}
}
