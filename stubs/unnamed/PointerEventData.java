// Adapter (not app code): invented name for androidx.compose.ui.input.pointer.PointerEvent (final, so held in
// `real`): new PointerEventData(changes, internalEvent) is PointerEvent(changes, internalEvent), as the pointer-input
// copy PointerInputModifiers builds its empty event.
package unnamed;

import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.ui.input.pointer.PointerEvent;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PointerEventData {
    public final PointerEvent real;

    public PointerEventData(List changes, Object internalEvent) {
        this.real = new PointerEvent(changes, (InternalPointerEvent) internalEvent);
    }
}
