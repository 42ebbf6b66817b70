// Adapter (not app code): R8-merged holder: A = rememberScrollState, H = verticalScroll, r = horizontalScroll, m = material3 CardDefaults.cardColors,
// u = kotlin.collections.CollectionsKt.toList, y(composer) = LocalFocusManager.current (the multi-player board reads it without
// using it) app member e = the multi-player board (BoardDisplays);
// (other app and unclear members left out).
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.CardColors;
import androidx.compose.ui.Modifier;

public final class ox {
    public static java.util.List u(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static Object y(Composer composer) {
        return composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
    }

    public static ScrollState A(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer.real, 0, 1);
    }

    public static unnamed.Modifier.Wrapper H(Modifier modifier, ScrollState state) {
        return unnamed.Modifier.wrap(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    public static unnamed.Modifier.Wrapper r(Modifier modifier, ScrollState state) {
        return unnamed.Modifier.wrap(ScrollKt.horizontalScroll(modifier, state, true, null, false));
    }

    public static CardColors m(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int changed, int defaultMask) {
        return MaterialFacades.cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor,
                composer.real, changed, defaultMask);
    }

    /**
     * App member: the multi-player board drawn from its layout input (BoardDisplays.MultiPlayerBoard) with the font
     * and the font scales; the other arguments are not read.
     */
    public static void e(com.landevex.jifen.model.GameType gameType, MultiBoardDisplaySpec spec, java.util.Map options, MultiPlayerBoardLayout layout,
            Object unused1, String fontName, java.util.Map fontScales, boolean editing, Object unused2, Object unused3,
            Object unused4, Object unused5, Composer composer, int changed, int mask) {
        BoardDisplays.MultiPlayerBoard(layout, fontName, fontScales, composer.real, 0);
    }

    private ox() {}
}
