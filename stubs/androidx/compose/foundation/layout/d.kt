// Adapter (not app code): minified holder androidx.compose.foundation.layout.d = SizeKt (Kotlin because the real
// functions take Dp). Each function unwraps its modifier, calls the real one and returns the modifier-name wrapper.
// Letters: b defaultMinSize(minHeight), c fillMaxHeight(fraction) and the field c = fillMaxSize(), d fillMaxSize(),
// e fillMaxWidth(fraction), f fillMaxWidth(), g height, h heightIn, i heightIn$default, n size, o size(w, h),
// r width, t widthIn$default, u wrapContentHeight(). $default masks: bit 1 = first Dp, bit 2 = second.

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object d {
    private fun unwrapped(modifier: Modifier): Modifier = unnamed.Modifier.unwrap(modifier)

    private fun wrapped(modifier: Modifier): unnamed.Modifier.Wrapper = unnamed.Modifier.wrap(modifier)

    private fun dp(value: Float, mask: Int, bit: Int): Dp = if ((mask and bit) != 0) Dp.Unspecified else Dp(value)

    @JvmField
    val c: unnamed.Modifier.Wrapper = wrapped(Modifier.fillMaxSize())

    /** defaultMinSize$default with minWidth left to its default (mask 1): value is minHeight. */
    @JvmStatic
    fun b(modifier: Modifier, minHeight: Float, mask: Int): unnamed.Modifier.Wrapper =
        wrapped(unwrapped(modifier).defaultMinSize(minHeight = dp(minHeight, mask, 2)))

    @JvmStatic
    fun c(modifier: Modifier, fraction: Float) = wrapped(unwrapped(modifier).fillMaxHeight(fraction))

    @JvmStatic
    fun d(modifier: Modifier) = wrapped(unwrapped(modifier).fillMaxSize())

    @JvmStatic
    fun e(modifier: Modifier, fraction: Float) = wrapped(unwrapped(modifier).fillMaxWidth(fraction))

    @JvmStatic
    fun f(modifier: Modifier) = wrapped(unwrapped(modifier).fillMaxWidth())

    @JvmStatic
    fun g(modifier: Modifier?, height: Float) = wrapped(unwrapped(modifier ?: Modifier).height(Dp(height)))

    @JvmStatic
    fun h(modifier: Modifier, min: Float, max: Float) = wrapped(unwrapped(modifier).heightIn(Dp(min), Dp(max)))

    @JvmStatic
    fun i(modifier: Modifier, min: Float, max: Float, mask: Int) =
        wrapped(unwrapped(modifier).heightIn(dp(min, mask, 1), dp(max, mask, 2)))

    @JvmStatic
    fun n(modifier: Modifier, size: Float) = wrapped(unwrapped(modifier).size(Dp(size)))

    @JvmStatic
    fun o(modifier: Modifier, width: Float, height: Float) = wrapped(unwrapped(modifier).size(Dp(width), Dp(height)))

    @JvmStatic
    fun r(modifier: Modifier, width: Float) = wrapped(unwrapped(modifier).width(Dp(width)))

    @JvmStatic
    fun t(modifier: Modifier, min: Float, max: Float, mask: Int) =
        wrapped(unwrapped(modifier).widthIn(dp(min, mask, 1), dp(max, mask, 2)))

    @JvmStatic
    fun u(modifier: Modifier) = wrapped(unwrapped(modifier).wrapContentHeight())
}
