// Adapter (not app code): minified holder androidx.compose.foundation.layout.a = PaddingKt + OffsetKt (R8-merged;
// Kotlin because the real functions take Dp). Letters: a PaddingValues(all), c PaddingValues$default(horizontal,
// vertical), l offset$default(x, y), m padding(PaddingValues), n padding(all), o padding(horizontal, vertical),
// p padding$default(horizontal, vertical), q padding(start, top, end, bottom), r padding$default(start, top, end,
// bottom). $default masks: bit 1 = first Dp, 2 = second, 4 = third, 8 = fourth; a defaulted Dp is 0.

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object a {
    private fun unwrapped(modifier: Modifier): Modifier = unnamed.Modifier.unwrap(modifier)

    private fun wrapped(modifier: Modifier): unnamed.Modifier.Wrapper = unnamed.Modifier.wrap(modifier)

    private fun orZero(value: Float, mask: Int, bit: Int): Float = if ((mask and bit) != 0) 0f else value

    @JvmStatic
    fun a(all: Float): unnamed.v83 = unnamed.v83(all, all, all, all)

    @JvmStatic
    fun c(horizontal: Float, vertical: Float, mask: Int): unnamed.v83 {
        val h = orZero(horizontal, mask, 1)
        val v = orZero(vertical, mask, 2)
        return unnamed.v83(h, v, h, v)
    }

    @JvmStatic
    fun l(modifier: Modifier, x: Float, y: Float, mask: Int) =
        wrapped(unwrapped(modifier).offset(Dp(orZero(x, mask, 1)), Dp(orZero(y, mask, 2))))

    @JvmStatic
    fun m(modifier: Modifier, paddingValues: PaddingValues) = wrapped(unwrapped(modifier).padding(paddingValues))

    @JvmStatic
    fun n(modifier: Modifier, all: Float) = wrapped(unwrapped(modifier).padding(Dp(all)))

    @JvmStatic
    fun o(modifier: Modifier, horizontal: Float, vertical: Float) =
        wrapped(unwrapped(modifier).padding(Dp(horizontal), Dp(vertical)))

    @JvmStatic
    fun p(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        wrapped(unwrapped(modifier).padding(Dp(orZero(horizontal, mask, 1)), Dp(orZero(vertical, mask, 2))))

    @JvmStatic
    fun q(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) =
        wrapped(unwrapped(modifier).padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    @JvmStatic
    fun r(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        wrapped(unwrapped(modifier).padding(
            Dp(orZero(start, mask, 1)), Dp(orZero(top, mask, 2)), Dp(orZero(end, mask, 4)), Dp(orZero(bottom, mask, 8))
        ))
}
