// Stand-in for library internals that the first commit's library copies use (ComposeLambda2); they join nothing.
package unnamed;

public final class AnchorMap {
    public final java.util.Map anchors;

    public AnchorMap(java.util.Map anchors) {
        this.anchors = anchors;
    }
}
