// Adapter (not app code): R8-merged holder: material3 CardDefaults.cardColors and foundation ScrollKt.
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.CardColors;
import androidx.compose.ui.Modifier;

public final class ContainerDefaults {
    public static CardColors cardColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int changed, int defaultMask) {
        return MaterialFacades.cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor,
                composer.real, changed, defaultMask);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer.real, 0, 1);
    }

    /**
     * Enabled scrolling, the default fling and unreversed scrolling are fixed here, unlike the
     * library's verticalScroll, where callers can set each of them; horizontalScroll below fixes
     * the same three.
     */
    public static unnamed.Modifier.Wrapper verticalScroll(Modifier modifier, ScrollState state) {
        return unnamed.Modifier.wrap(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    public static unnamed.Modifier.Wrapper horizontalScroll(Modifier modifier, ScrollState state) {
        return unnamed.Modifier.wrap(ScrollKt.horizontalScroll(modifier, state, true, null, false));
    }

    private ContainerDefaults() {}
}
