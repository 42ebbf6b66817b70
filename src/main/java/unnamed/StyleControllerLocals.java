package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The board's style state handed to descendants (null where no board provides one). */
public final class StyleControllerLocals {
    public static final ProvidableCompositionLocal<ScoreboardStyleState> localController =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private StyleControllerLocals() {
    }
}
