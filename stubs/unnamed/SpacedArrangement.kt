// Adapter (not app code): invented name for androidx.compose.foundation.layout.Arrangement.SpacedAligned(space,
// rtlMirror, alignment). Its constructor is internal, so the real value is made through the public
// Arrangement.spacedBy(space, alignment) with an Alignment that hands the alignment function on; the names
// SpacedArrangement <- jj <- SpacingConfig <- TimerSlider <- ArgumentHolder are one class family.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import kotlin.jvm.functions.Function2
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

open class SpacedArrangement private constructor(@JvmField val real: Arrangement.HorizontalOrVertical) :
    Arrangement.HorizontalOrVertical by real {

    /** alignment: (remaining size, layout direction) -> offset of the group, or null. */
    constructor(space: Float, rtlMirror: Boolean, alignment: Function2<*, *, *>?) : this(spacedAligned(space, rtlMirror, alignment))

    override fun equals(other: Any?): Boolean = other is SpacedArrangement && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    private class Aligned(val function: Function2<*, *, *>) : androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
        // spacedBy calls align(0, remaining, ...): hand (remaining, direction) to the function as SpacedAligned does
        @Suppress("UNCHECKED_CAST")
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
            ((function as Function2<Any?, Any?, Any?>).invoke(space - size, layoutDirection) as Number).toInt()

        override fun align(size: Int, space: Int): Int = align(size, space, LayoutDirection.Ltr)

        override fun equals(other: Any?): Boolean = other is Aligned && other.function == function

        override fun hashCode(): Int = function.hashCode()
    }

    private companion object {
        fun spacedAligned(space: Float, rtlMirror: Boolean, alignment: Function2<*, *, *>?): Arrangement.HorizontalOrVertical =
            when {
                alignment == null -> Arrangement.spacedBy(Dp(space))
                rtlMirror -> Arrangement.spacedBy(Dp(space), Aligned(alignment) as androidx.compose.ui.Alignment.Horizontal) as Arrangement.HorizontalOrVertical
                else -> Arrangement.spacedBy(Dp(space), Aligned(alignment) as androidx.compose.ui.Alignment.Vertical) as Arrangement.HorizontalOrVertical
            }
    }
}
