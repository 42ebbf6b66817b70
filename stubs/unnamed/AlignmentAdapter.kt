// Adapter (not app code): the one class behind the 2D alignment names (Alignment, BoxAlignment); it wraps the real
// androidx.compose.ui.Alignment and hands align on to it (Kotlin because align's JVM name is mangled).
package unnamed

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class AlignmentAdapter(@JvmField val real: androidx.compose.ui.Alignment) : BoxAlignment, androidx.compose.ui.Alignment by real {
    override fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val offset = real.align(
            IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), layoutDirection
        )
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
    }

    override fun equals(other: Any?): Boolean = real == (if (other is AlignmentAdapter) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
