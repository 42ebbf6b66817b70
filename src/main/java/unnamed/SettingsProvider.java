package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The board settings given to a two-side board's content: the colours of its halves (BoardSideColors.DEFAULT unless provided). */
public final class SettingsProvider {
    public static final ProvidableCompositionLocal<BoardSideColors> LocalSideColors =
            CompositionLocalKt.staticCompositionLocalOf(() -> BoardSideColors.DEFAULT);

    private SettingsProvider() {
    }
}
