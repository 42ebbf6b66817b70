package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A swipeable list item's drag state (ComposableLambda kind 6, DispatchLambda3's last kind): offset is the horizontal
 * drag in pixels, dragging whether a finger is on it. release() lets go: the item springs back (offset 0).
 */
public final class ItemHolder {
    public final mv4 offset = mv4.wrap(StateFlowKt.MutableStateFlow(0f));
    public final mv4 dragging = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));

    public float getOffset() {
        return (Float) offset.getValue();
    }

    public void dragBy(float delta, float limit) {
        dragging.setValue(Boolean.TRUE);
        offset.setValue(Math.max(-limit, Math.min(limit, getOffset() + delta)));
    }

    public void release() {
        dragging.setValue(Boolean.FALSE);
        offset.setValue(0f);
    }
}
