// Stand-in for library internals that the first commit's library copies use; they join nothing.
// SnapDragHandler (a copy of Compose foundation's snap fling step): the scroll scope; round(delta) scrolls by delta
// and gives what was consumed.
package unnamed;

public interface Emitter2 {
    float round(float delta);
}
