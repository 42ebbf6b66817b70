// Stand-in for library internals that the first commit's library copies use (ComposeLambda2); they join nothing.
package unnamed;

public final class OwnerHolder {
    private OwnerHolder() {}

    public static Object owner(LayoutNodeRef node) {
        throw new UnsupportedOperationException("OwnerHolder.owner");
    }
}
