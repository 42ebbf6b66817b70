package unnamed

import android.content.Context
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.math.abs

/** A board half's gesture callbacks under the name ContextAwareTask gives them: one class, PanelGestures. */
typealias ChatActionCallbacks = PanelGestures

/** A horizontal drag starts (ContextAwareTask, kind 0): the shared total starts again from 0. */
class DragStartHandler(private val total: FloatHolder, @Suppress("UNUSED_PARAMETER") kind: Int) : (Offset) -> kotlin.Unit {
    override fun invoke(start: Offset) {
        total.value = 0f
    }
}

/** Each step of a horizontal drag (kind 0) adds its distance to the shared total; the board takes the event. */
class HorizontalDragHandler(private val total: FloatHolder, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (PointerInputChange, Float) -> kotlin.Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        change.consume()
        total.value += dragAmount
    }
}

/**
 * The drag ends: one that went at least the threshold either way is a swipe, handed to the callbacks' onSwipe with its
 * signed distance (right positive); a shorter one does nothing. The callbacks carry their own context.
 */
class DragEndHandler(
    private val total: FloatHolder, private val threshold: Float, private val callbacks: ChatActionCallbacks,
    @Suppress("UNUSED_PARAMETER") context: Context,
) : () -> kotlin.Unit {
    override fun invoke() {
        val distance = total.value
        total.value = 0f
        if (abs(distance) >= threshold) callbacks.onSwipe?.invoke(distance)
    }
}
