// Adapter (not app code): the style editor's library calls with Color parameters, callable from Java: material3 Slider
// with its SliderColors built from raw colours, and a sweep Brush through colour stops.
@file:JvmName("StyleEditorFacades")

package unnamed

import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
@JvmName("slider")
fun SliderFacade(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier,
    start: Float,
    end: Float,
    thumb: Long, activeTrack: Long, activeTick: Long, inactiveTrack: Long, inactiveTick: Long,
    disabledThumb: Long, disabledActiveTrack: Long, disabledActiveTick: Long, disabledInactiveTrack: Long,
    disabledInactiveTick: Long,
) = Slider(
    value, onValueChange, modifier, valueRange = start..end,
    colors = SliderColors(
        Color(thumb.toULong()), Color(activeTrack.toULong()), Color(activeTick.toULong()), Color(inactiveTrack.toULong()),
        Color(inactiveTick.toULong()), Color(disabledThumb.toULong()), Color(disabledActiveTrack.toULong()),
        Color(disabledActiveTick.toULong()), Color(disabledInactiveTrack.toULong()), Color(disabledInactiveTick.toULong()),
    ),
)

/** Brush.sweepGradient through the colour stops (positions and raw colours), around the centre. */
@JvmName("sweepGradient")
fun sweepGradientFacade(positions: FloatArray, colors: LongArray): androidx.compose.ui.graphics.Brush =
    androidx.compose.ui.graphics.Brush.sweepGradient(
        *Array(positions.size) { positions[it] to Color(colors[it].toULong()) },
    )
