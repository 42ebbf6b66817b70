// Adapter (not app code): R8-merged holder of foundation WindowInsets helpers, material3 CardDefaults.cardColors and
// Alignment values: insetsPadding = Modifier.windowInsetsPadding, systemBars = WindowInsets.systemBars,
// cardColors = CardDefaults.cardColors (through UiDefaultsFacade; flags pass through), A = Start,
// B = CenterHorizontally. Left out: u (20 args, text-field colours; see kj1).
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material3.CardColors;

public final class UiDefaults {
    public static final jv A = Alignment.Start;
    public static final jv B = Alignment.CenterHorizontally;

    public static Modifier.Wrapper insetsPadding(androidx.compose.ui.Modifier modifier, WindowInsets insets) {
        return Modifier.wrap(WindowInsetsPaddingKt.windowInsetsPadding(Modifier.unwrap(modifier), insets));
    }

    public static WindowInsets systemBars(Object composer) {
        return WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, Composer.unwrap(composer), 0);
    }

    public static CardColors cardColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Object composer, int changed, int defaults) {
        return UiDefaultsFacade.cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor,
                Composer.unwrap(composer), changed, defaults);
    }

    private UiDefaults() {}
}
