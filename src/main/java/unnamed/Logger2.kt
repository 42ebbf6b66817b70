package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The receiver of a board's pointer tracking (runLaunchRoutine in LaunchRoutineJob.kt; RoundTask kind 13 runs modes
 * 1 and 2 on one pointer scope): taps, the first press of each gesture, and drags (start, each move with its amount,
 * end or cancel). Guess: the first commit has no body of it nor of trackTaps / trackGesture, and no code that makes
 * one; so it is an interface and its owner decides what each event does.
 */
interface Logger2 {
    fun tap(position: Offset)

    fun press(position: Offset)

    fun startDrag(start: Offset)

    fun drag(change: PointerInputChange, dragAmount: Offset)

    fun endDrag()

    fun cancelDrag()

    /** A drag's amount alone (ComposeLambda2 kind 13, a drag callback: the first commit has no code that makes one). */
    fun handleDrag(dragAmount: Long)
}

/** Mode 0 of runLaunchRoutine: each tap goes to source. */
internal suspend fun PointerInputScope.trackTaps(source: Logger2) {
    detectTapGestures(onTap = { source.tap(it) })
}

/** Mode 1 of runLaunchRoutine, once per gesture: the gesture's first press goes to source. */
internal suspend fun AwaitPointerEventScope.trackGesture(source: Logger2) {
    source.press(awaitFirstDown(requireUnconsumed = false).position)
}
