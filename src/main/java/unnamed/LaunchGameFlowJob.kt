/*
 * Turns a horizontal drag into timer swipe updates: each drag step adds to a running total that is
 * passed with the other arguments to onTimerSwipe, and the total resets to zero when the drag ends
 * or is cancelled.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import com.landevex.jifen.model.GameType
import kotlinx.coroutines.CoroutineScope

internal suspend fun PointerInputScope.runLaunchGameFlow(
    ratio: Float, scope: CoroutineScope, snapshot: TimerSnapshot, callback: Callback,
    context: Context, onComplete: (Int) -> Unit, type: GameType
) {
    // drag distance shared by the gesture callbacks
    var dragTotal = 0f
    detectHorizontalDragGestures(
        onDragEnd = { dragTotal = 0f },
        onHorizontalDrag = { _, dragAmount ->
            dragTotal += dragAmount
            onTimerSwipe(dragTotal, ratio, scope, snapshot, callback, context, onComplete, type)
        },
        onDragCancel = { dragTotal = 0f },
    )
}
