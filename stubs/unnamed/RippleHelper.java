// Adapter (not app code): material-ripple rememberRipple, as ComposeLambda2 (a library copy) names it; the
// library rejects that deprecated call, so its replacement material3 ripple(...) (MangledFacades.ripple).
package unnamed;

public final class RippleHelper {
    private RippleHelper() {}

    public static androidx.compose.foundation.Indication rememberRipple(boolean bounded, float radius, long color,
            Composer composer, int changed, int defaults) {
        return MangledFacades.ripple(bounded, radius, color, defaults);
    }
}
