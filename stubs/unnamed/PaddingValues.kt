// Adapter (not app code): invented name for androidx.compose.foundation.layout.PaddingValues(start, top, end,
// bottom) (Kotlin because PaddingValues' JVM method names are mangled). The names PaddingValues <- Padding <-
// ContentPadding <- PaddingSpec <- ButtonPadding <- Border <- v83 are one class family.
package unnamed

import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

open class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    androidx.compose.foundation.layout.PaddingValues by androidx.compose.foundation.layout.PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom)),
    InsetPadding {
    private val values = floatArrayOf(start, top, end, bottom)

    override fun equals(other: Any?): Boolean = other is PaddingValues && other.values.contentEquals(values)

    override fun hashCode(): Int = values.contentHashCode()

    companion object {
        /** A real PaddingValues (e.g. material3 ButtonDefaults.ContentPadding) as a value of every padding name. */
        @JvmStatic
        fun of(padding: androidx.compose.foundation.layout.PaddingValues): v83 = padding as? v83 ?: v83(
            padding.calculateStartPadding(LayoutDirection.Ltr).value, padding.calculateTopPadding().value,
            padding.calculateEndPadding(LayoutDirection.Ltr).value, padding.calculateBottomPadding().value,
        )
    }

    override fun toString(): String = "PaddingValues(start=${values[0]}, top=${values[1]}, end=${values[2]}, bottom=${values[3]})"
}
