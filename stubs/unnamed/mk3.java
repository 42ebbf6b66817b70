// Adapter (not app code): minified name of material3 CircularProgressIndicator (indeterminate), via
// MaterialFacades.circularProgressIndicator. a(modifier, color, strokeWidth dp, trackColor, strokeCap, composer, changed,
// defaults): default bits 1 modifier, 2 color, 4 stroke width, 8 track colour pass on as the facade's; the stroke cap
// (bit 16) keeps its default.
package unnamed;

import androidx.compose.ui.Modifier;

public final class mk3 {
    private mk3() {}

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int defaults) {
        MaterialFacades.circularProgressIndicator(modifier != null ? unnamed.Modifier.unwrap(modifier) : Modifier.Companion,
                color, strokeWidth, trackColor, Composer.unwrap(composer), 0, defaults & 0xf);
    }
}
