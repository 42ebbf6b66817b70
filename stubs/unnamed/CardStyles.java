// Adapter (not app code): R8 holder of material3 CardDefaults.cardColors (see LayoutHelpers.cardColors), flags passed
// through.
package unnamed;

import androidx.compose.material3.CardColors;

public final class CardStyles {
    public static CardColors colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int changed, int defaultMask) {
        return LayoutHelpers.cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor,
                composer, changed, defaultMask);
    }

    private CardStyles() {}
}
