// Adapter (not app code): invented name for androidx.compose.foundation.layout.PaddingValues as the button padding
// (ButtonDefaults.CONFIG = material3 ButtonDefaults.ContentPadding): an interface extending it; `of` hands a real
// PaddingValues on under this name (its members are mangled, so this lives in Kotlin).
package unnamed

import androidx.compose.foundation.layout.PaddingValues

interface ButtonConfig : PaddingValues {
    companion object {
        @JvmStatic
        fun of(real: PaddingValues): ButtonConfig = object : ButtonConfig, PaddingValues by real {}
    }
}
