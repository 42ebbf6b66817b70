// Adapter (not app code): material3 CircularProgressIndicator (indeterminate; CircularProgressIndicator-LxG7B9w, via
// MaterialFacades.circularProgressIndicator). The code passes (modifier, color, strokeWidth dp, trackColor, strokeCap,
// composer, changed, defaults); the stroke cap and track colour it leaves to their defaults (mask 24).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ProgressIndicators {
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaultMask) {
        MaterialFacades.circularProgressIndicator(unnamed.Modifier.unwrap(modifier), color,
                strokeWidth, trackColor, composer.real, changed & 0x3fe, (defaultMask & 0x8) != 0 ? 0x8 : 0);
    }

    private ProgressIndicators() {}
}
