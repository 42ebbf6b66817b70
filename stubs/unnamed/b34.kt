// Adapter (not app code): minified name for androidx.compose.ui.hapticfeedback.HapticFeedback; a() performs the
// long-press feedback (performHapticFeedback(HapticFeedbackType.LongPress), mangled for Java). wrap() adapts the
// real LocalHapticFeedback value.
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

interface b34 : HapticFeedback {
    fun a() = performHapticFeedback(HapticFeedbackType.LongPress)

    companion object {
        @JvmStatic
        fun wrap(real: HapticFeedback): b34 = real as? b34 ?: HapticFeedbackAdapter(real)
    }
}

internal class HapticFeedbackAdapter(val real: HapticFeedback) : b34, HapticFeedback by real
