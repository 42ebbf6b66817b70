// Stand-in for library internals that the first commit's library copies use; they join nothing.
// SnapDragHandler (a copy of Compose foundation's snap fling step): the animation scope it runs in, with the animated
// value (offset), whether it runs (dragging) and its cancel (onEnd).
package unnamed;

public final class DragScope {
    public final ValueHolder offset;
    public final ValueHolder dragging;
    public final Callback onEnd;

    public DragScope(ValueHolder offset, ValueHolder dragging, Callback onEnd) {
        this.offset = offset;
        this.dragging = dragging;
        this.onEnd = onEnd;
    }
}
