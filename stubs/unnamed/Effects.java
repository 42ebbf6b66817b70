// Adapter (not app code): androidx.compose.runtime.EffectsKt under an invented holder name (LaunchedEffect,
// DisposableEffect, and the default context of rememberCoroutineScope).
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Effects {
    private Effects() {}

    // Each overload passes 0 as the changed flags, so Compose compares the keys itself rather than
    // relying on caller stability bits.
    public static void launchedEffect(Object composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, StateAdapters.block(block), Composer.unwrap(composer), 0);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, StateAdapters.block(block), Composer.unwrap(composer), 0);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, StateAdapters.block(block), Composer.unwrap(composer), 0);
    }

    public static void launchedEffect(Object[] keys, Object block, Object composer) {
        EffectsKt.LaunchedEffect(keys, StateAdapters.block(block), Composer.unwrap(composer), 0);
    }

    public static void disposableEffect(Object key, Function1 effect, Object composer) {
        EffectsKt.DisposableEffect(key, effect, Composer.unwrap(composer), 0);
    }

    /** The context rememberCoroutineScope() uses by default (its getContext lambda), handed to createCompositionCoroutineScope. */
    public static CoroutineContext coroutineContext(Object composer) {
        return EmptyCoroutineContext.INSTANCE;
    }
}
