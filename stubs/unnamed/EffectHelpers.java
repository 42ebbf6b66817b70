// Adapter (not app code): R8-merged holder of androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect,
// the rememberCoroutineScope scope), ui-graphics Color(long) and material-icons' Icons.Rounded.PlayArrow
// (continueIcon).
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("rawtypes")
public final class EffectHelpers {
    public static void LaunchedEffect(Composer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.real, 0);
    }

    public static void launchedEffect(Composer composer, Object block, Object key) {
        LaunchedEffect(composer, block, key);
    }

    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer.real, 0);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        DisposableEffect(key, effect, composer);
    }

    /** What rememberCoroutineScope() remembers: createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
    }

    public static CoroutineScope emptyContext(Composer composer) {
        return createCompositionCoroutineScope(composer);
    }

    /** ColorKt.Color(long): a Color (raw long) from an ARGB value. */
    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** material-icons-core Icons.Rounded.PlayArrow (the record detail's "Continue"), as a VectorIcon. */
    public static VectorIcon continueIcon() {
        return new VectorIcon(androidx.compose.material.icons.rounded.PlayArrowKt.getPlayArrow(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    private EffectHelpers() {}
}
