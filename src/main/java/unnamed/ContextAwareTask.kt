/*
 * Each call starts a new FloatHolder that the start, end and horizontal drag handlers all share,
 * and the end handler also gets threshold, callbacks and context.
 */
package unnamed

import android.content.Context

internal class ContextAwareTask(
    private val threshold: Float,
    private val callbacks: ChatActionCallbacks,
    private val context: Context,
) {
    suspend fun execute(scope: qz4) {
        val totalHorizontalDrag = FloatHolder()
        n81.c(
            scope,
            DragStartHandler(totalHorizontalDrag, 0),
            DragEndHandler(totalHorizontalDrag, threshold, callbacks, context),
            HorizontalDragHandler(totalHorizontalDrag, 0),
        )
    }
}
