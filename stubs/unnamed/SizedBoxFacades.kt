// Adapter (not app code): Kotlin facade for foundation Box with a width range (widthIn's JVM name is mangled), for
// SizedBoxes.constrainedBox; a NaN bound is left unspecified.
@file:JvmName("SizedBoxFacades")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("constrainedBox")
fun ConstrainedBoxFacade(modifier: Modifier, minWidth: Float, maxWidth: Float, content: @Composable BoxScope.() -> Unit) {
    Box(modifier.widthIn(min = if (minWidth.isNaN()) Dp.Unspecified else Dp(minWidth),
        max = if (maxWidth.isNaN()) Dp.Unspecified else Dp(maxWidth)), content = content)
}
