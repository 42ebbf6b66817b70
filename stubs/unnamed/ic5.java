// Adapter (not app code): R8-merged holder; its library members are ComposablesKt.getCurrentCompositeKeyHash (F) and
// RememberSaveableKt.rememberSaveable (S: inputs, key, init; the saver is the default one;
// called through MangledFacades).
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ic5 {
    private ic5() {}

    public static int F(Object composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(Composer.unwrap(composer), 0);
    }

    /**
     * rememberSaveable(*inputs, key = key, init = init); the code defaults the saver and key (mask bits 2 and 4).
     * The default saver stores the real snapshot state in the Bundle, so init's wrapped state is handed over
     * unwrapped and the result is wrapped again (remembered).
     */
    public static Object S(Object[] inputs, String key, Function0 init, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer real = Composer.unwrap(composer);
        Function0 realInit = () -> StateAdapters.unwrap(init.invoke());
        Object value = MangledFacades.rememberSaveable(inputs, (defaults & 4) != 0 ? null : key, realInit, real, 0);
        return value instanceof androidx.compose.runtime.State ? StateAdapters.remembered(value, real) : value;
    }

    /** Stand-in: an app composable not in the first commit (PlaybackRequest kind 2 restarts it); composes nothing. */
    public static void c(String title, String subtitle, xs1 onConfirm, ss1 onDismiss, xh0 composer, int changed) {
    }
}
