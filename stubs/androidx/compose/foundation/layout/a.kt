// Adapter (not app code): minified holder androidx.compose.foundation.layout.a = PaddingKt + OffsetKt (R8-merged;
// Kotlin because the real functions take Dp). Letters: a PaddingValues(all), c PaddingValues$default(horizontal,
// vertical), l offset$default(x, y), m padding(PaddingValues), n padding(all), o padding(horizontal, vertical),
// p padding$default(horizontal, vertical), q padding(start, top, end, bottom), r padding$default(start, top, end,
// bottom). $default masks: bit 1 = first Dp, 2 = second, 4 = third, 8 = fourth; a defaulted Dp is 0.
@file:JvmName("a")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

private fun unwrapped(modifier: Modifier): Modifier = unnamed.Modifier.unwrap(modifier)

private fun wrapped(modifier: Modifier): unnamed.Modifier.Wrapper = unnamed.Modifier.wrap(modifier)

private fun orZero(value: Float, mask: Int, bit: Int): Float = if ((mask and bit) != 0) 0f else value

@JvmName("a")
fun paddingValuesAll(all: Float): unnamed.v83 = unnamed.v83(all, all, all, all)

@JvmName("c")
fun paddingValuesDefault(horizontal: Float, vertical: Float, mask: Int): unnamed.v83 {
    val h = orZero(horizontal, mask, 1)
    val v = orZero(vertical, mask, 2)
    return unnamed.v83(h, v, h, v)
}

@JvmName("l")
fun offsetDefault(modifier: Modifier, x: Float, y: Float, mask: Int) =
    wrapped(unwrapped(modifier).offset(Dp(orZero(x, mask, 1)), Dp(orZero(y, mask, 2))))

@JvmName("m")
fun paddingValues(modifier: Modifier, paddingValues: PaddingValues) = wrapped(unwrapped(modifier).padding(paddingValues))

@JvmName("n")
fun paddingAll(modifier: Modifier, all: Float) = wrapped(unwrapped(modifier).padding(Dp(all)))

@JvmName("o")
fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float) =
    wrapped(unwrapped(modifier).padding(Dp(horizontal), Dp(vertical)))

@JvmName("p")
fun paddingHVDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
    wrapped(unwrapped(modifier).padding(Dp(orZero(horizontal, mask, 1)), Dp(orZero(vertical, mask, 2))))

@JvmName("q")
fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) =
    wrapped(unwrapped(modifier).padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

@JvmName("r")
fun paddingSidesDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
    wrapped(unwrapped(modifier).padding(
        Dp(orZero(start, mask, 1)), Dp(orZero(top, mask, 2)), Dp(orZero(end, mask, 4)), Dp(orZero(bottom, mask, 8))
    ))
