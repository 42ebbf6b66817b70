// Adapter (not app code): minified holder of androidx.compose.foundation.gestures.DragGestureDetectorKt; c() is
// detectHorizontalDragGestures with its onDragCancel defaulted (ContextAwareTask). qz4 is PointerInputScope.
package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

typealias qz4 = PointerInputScope

object n81 {
    @JvmStatic
    suspend fun c(scope: qz4, onDragStart: (Offset) -> kotlin.Unit, onDragEnd: () -> kotlin.Unit,
            onHorizontalDrag: (PointerInputChange, Float) -> kotlin.Unit) =
        scope.detectHorizontalDragGestures(onDragStart, onDragEnd, onHorizontalDrag = onHorizontalDrag)
}
