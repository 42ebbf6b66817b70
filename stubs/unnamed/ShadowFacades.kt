// Adapter (not app code): Modifier.shadow (its colour parameters are mangled), under the invented holder name
// Shadows: shadow(modifier, elevation, shape, ambientColor, spotColor, defaults) with the Kotlin default mask
// (bit 2 clip, bit 3 ambientColor, bit 4 spotColor).
@file:JvmName("Shadows")

package unnamed

import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun shadow(modifier: androidx.compose.ui.Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long,
           defaults: Int): Modifier.Wrapper {
    val ambient = if (defaults and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong())
    val spot = if (defaults and 16 != 0) DefaultShadowColor else Color(spotColor.toULong())
    return Modifier.wrap(modifier.shadow(Dp(elevation), shape, elevation > 0f, ambient, spot))
}
