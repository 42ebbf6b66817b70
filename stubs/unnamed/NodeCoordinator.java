// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public abstract class NodeCoordinator {
    public abstract long localToRoot(long relativeToLocal);

    public LayoutNodeRef layoutNode;
    public boolean measurePending;
    public static CoordinatorConfig defaultConfig;

    /** isTransparent (the semantics-walk copy in ViewModelScopes.kt). */
    public abstract boolean a1();

    /** Its bounds in the root (ComposeHelpers2.p). */
    public abstract Rect2 boundsInRoot();
}
