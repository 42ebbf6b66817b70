// Adapter (not app code): Kotlin facades for real functions Java cannot call directly: mangled JVM names (value-class
// parameters: BorderKt.border(width, color, shape), Offset.isSpecified) and rememberSaveable, whose two overloads
// differ only in return type.
@file:JvmName("MangledFacades")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@JvmName("border")
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(Dp(width), Color(color.toULong()), shape)

/** Offset.isSpecified for a packed Offset value (x in the high 32 bits, y in the low). */
@JvmName("offsetIsSpecified")
fun offsetIsSpecified(packed: Long): Boolean =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())).isSpecified

/** rememberSaveable(*inputs, key = key, init = init) with the default saver. */
@Composable
@NonRestartableComposable
@JvmName("rememberSaveable")
fun rememberSaveableValue(inputs: Array<Any?>, key: String?, init: () -> Any): Any =
    rememberSaveable(*inputs, key = key, init = init)

/**
 * A ripple indication (bounded, radius a raw Dp, color a raw Color), as the deprecated material-ripple rememberRipple
 * gave it: material3 ripple(...), its replacement; defaults (bits 1, 2, 4) keep the real defaults.
 */
@JvmName("ripple")
fun rippleFacade(bounded: Boolean, radius: Float, color: Long, defaults: Int): androidx.compose.foundation.Indication =
    androidx.compose.material3.ripple(
        if (defaults and 1 != 0) true else bounded,
        if (defaults and 2 != 0) Dp.Unspecified else Dp(radius),
        if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
    )
