// Adapter (not app code): stand-in for a Compose UI internal that only the focus-traversal / layout-node copy in
// ComposeHelpers uses (a copy of library internals: it joins nothing, no code makes these objects).
package unnamed;

/** LayoutCoordinates: i = parentLayoutCoordinates, N = size (packed), K = localBoundingBoxOf, g = localToRoot. */
public interface fd2 extends LayoutCoordinatesRef {
    fd2 i();

    long N();

    yq3 K(fd2 coordinates, boolean clipBounds);

    long g(long position);

    /** isAttached (TextLayoutCache). */
    boolean v();
}
