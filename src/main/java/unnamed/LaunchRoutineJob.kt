/*
 * Picks a pointer handler for source by mode: 0 tracks taps, 1 runs trackGesture for each gesture,
 * and any other value forwards drag start, movement, end and cancel to source.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.runLaunchRoutine(mode: Int, pointerScope: PointerInputScope, source: Logger2) {
    when (mode) {
        0 -> pointerScope.trackTaps(source)
        1 -> pointerScope.awaitEachGesture { trackGesture(source) }
        else -> pointerScope.detectDragGestures(
            onDragStart = { source.startDrag(it) },
            onDragEnd = { source.endDrag() },
            onDragCancel = { source.cancelDrag() },
        ) { change, dragAmount -> source.drag(change, dragAmount) }
    }
}
