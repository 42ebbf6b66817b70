// Adapter (not app code): R8-merged holder; its effect members are EffectsKt.LaunchedEffect / DisposableEffect;
// color(argb) is ColorKt.Color(argb) (a packed Color).
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PeriodParser {
    public static void launchedEffect(Object composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, Composer.unwrap(composer), 0);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, Composer.unwrap(composer), 0);
    }

    public static void disposableEffectWithTwoKeys(Object key1, Object key2, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key1, key2, (Function1) effect, Composer.unwrap(composer), 0);
    }

    private PeriodParser() {}

    public static long color(long argb) {
        return pt0.e(argb);
    }
}
