// Adapter (not app code): invented name for an Arrangement.HorizontalOrVertical value (Arrangement.SpaceBetween as
// ComposeHelpers.spaceBetweenArrangement): the real arrangement, handed on by delegation (its JVM names are mangled).
package unnamed

import androidx.compose.foundation.layout.Arrangement

open class ArrangementSpec(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?): Boolean = other is ArrangementSpec && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
