// Stand-in for library internals that the first commit's library copies use (ComposeLambda2); they join nothing.
package unnamed;

public final class DragEmission {
    public final long offset;

    public DragEmission(long offset) {
        this.offset = offset;
    }
}
