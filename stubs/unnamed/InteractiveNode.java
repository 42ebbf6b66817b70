// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public abstract class InteractiveNode {
    public InteractiveNode node;
    public boolean isAttached;

    public abstract void performAction();

    public abstract void invalidate();
}
