// Adapter (not app code): R8-merged holder; its library members here are androidx.compose.ui.graphics.ColorKt.Color
// (e, d: raw long values), OffsetKt.Offset (v), androidx.compose.runtime.EffectsKt (p/q/r = LaunchedEffect,
// i = DisposableEffect, X = rememberCoroutineScope's default context) , kotlinx.coroutines.flow buffer (O) and i0 = the play icon.
package unnamed;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class pt0 {
    /** The Material play arrow (ClockFacades), as g52. */
    public static g52 i0() { return new g52(ClockFacades.getPlayIcon()); }

    private pt0() {}

    public static long e(long argb) { return ColorKt.Color(argb); }
    public static long d(int argb) { return ColorKt.Color(argb); }
    public static long v(float x, float y) { return OffsetKt.Offset(x, y); }

    public static void p(Object composer, Object block, Object key) { Effects.launchedEffect(composer, block, key); }
    public static void q(Object key1, Object key2, Object block, Object composer) { Effects.launchedEffect(key1, key2, block, composer); }
    public static void r(Object key1, Object key2, Object key3, Object block, Object composer) { Effects.launchedEffect(key1, key2, key3, block, composer); }
    public static void i(Object key, Function1 effect, Object composer) { Effects.disposableEffect(key, effect, composer); }

    public static CoroutineContext X(Object composer) { return Effects.coroutineContext(composer); }

    /** flow.buffer(capacity) with the default overflow (capacity -1 is Channel.CONFLATED: conflate()). */
    public static ml1 O(Flow flow, int capacity) {
        Flow buffered = kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
        return buffered::collect;
    }

    /** The saveable-state host copy's provider step (g): the stand-in holder provides nothing, so it shows content. */
    public static void g(bg4 holder, gg0 content, Object composer, int changed) { content.invoke(composer, (changed >> 3) & 0xe); }
}
