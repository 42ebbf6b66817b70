// Adapter (not app code): R8-merged holder; effectContext is the scope rememberCoroutineScope() makes:
// createCompositionCoroutineScope(EmptyCoroutineContext, composer).
package unnamed;

public final class ContextUtils {
    public static kotlinx.coroutines.CoroutineScope effectContext(Composer composer) {
        return EffectHelpers.createCompositionCoroutineScope(composer);
    }

    private ContextUtils() {}
}
