// Adapter (not app code): minified holder androidx.compose.foundation.layout.d = SizeKt (Kotlin because the real
// functions take Dp). Each function unwraps its modifier, calls the real one and returns the modifier-name wrapper.
// Letters: b defaultMinSize(minHeight), c fillMaxHeight(fraction) and the field c = fillMaxSize(), d fillMaxSize(),
// e fillMaxWidth(fraction), f fillMaxWidth(), g height, h heightIn, i heightIn$default, n size, o size(w, h),
// r width, t widthIn$default, u wrapContentHeight(). $default masks: bit 1 = first Dp, bit 2 = second.
@file:JvmName("d")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

private fun unwrapped(modifier: Modifier): Modifier = unnamed.Modifier.unwrap(modifier)

private fun wrapped(modifier: Modifier): unnamed.Modifier.Wrapper = unnamed.Modifier.wrap(modifier)

private fun dp(value: Float, mask: Int, bit: Int): Dp = if ((mask and bit) != 0) Dp.Unspecified else Dp(value)

@JvmField
val c: unnamed.Modifier.Wrapper = wrapped(Modifier.fillMaxSize())

/** defaultMinSize$default with minWidth left to its default (mask 1): value is minHeight. */
@JvmName("b")
fun defaultMinHeight(modifier: Modifier, minHeight: Float, mask: Int): unnamed.Modifier.Wrapper =
    wrapped(unwrapped(modifier).defaultMinSize(minHeight = dp(minHeight, mask, 2)))

@JvmName("c")
fun fillMaxHeightFraction(modifier: Modifier, fraction: Float) = wrapped(unwrapped(modifier).fillMaxHeight(fraction))

@JvmName("d")
fun fillMaxSizeDefault(modifier: Modifier) = wrapped(unwrapped(modifier).fillMaxSize())

@JvmName("e")
fun fillMaxWidthFraction(modifier: Modifier, fraction: Float) = wrapped(unwrapped(modifier).fillMaxWidth(fraction))

@JvmName("f")
fun fillMaxWidthDefault(modifier: Modifier) = wrapped(unwrapped(modifier).fillMaxWidth())

@JvmName("g")
fun heightDp(modifier: Modifier, height: Float) = wrapped(unwrapped(modifier).height(Dp(height)))

@JvmName("h")
fun heightInDp(modifier: Modifier, min: Float, max: Float) = wrapped(unwrapped(modifier).heightIn(Dp(min), Dp(max)))

@JvmName("i")
fun heightInDefault(modifier: Modifier, min: Float, max: Float, mask: Int) =
    wrapped(unwrapped(modifier).heightIn(dp(min, mask, 1), dp(max, mask, 2)))

@JvmName("n")
fun sizeDp(modifier: Modifier, size: Float) = wrapped(unwrapped(modifier).size(Dp(size)))

@JvmName("o")
fun sizeDp(modifier: Modifier, width: Float, height: Float) = wrapped(unwrapped(modifier).size(Dp(width), Dp(height)))

@JvmName("r")
fun widthDp(modifier: Modifier, width: Float) = wrapped(unwrapped(modifier).width(Dp(width)))

@JvmName("t")
fun widthInDefault(modifier: Modifier, min: Float, max: Float, mask: Int) =
    wrapped(unwrapped(modifier).widthIn(dp(min, mask, 1), dp(max, mask, 2)))

@JvmName("u")
fun wrapContentHeightDefault(modifier: Modifier) = wrapped(unwrapped(modifier).wrapContentHeight())
