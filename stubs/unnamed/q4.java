// Adapter (not app code): stand-in for a library internal that only the copied library code in ComposeHelpers uses
// (a copy of library internals: it joins nothing).
package unnamed;

/** The beyond-bounds retry of ComposeHelpers.dispatchFocusSibling (kind 3): searches the parent again. */
public final class q4 implements ts1 {
    private final tn1 node;
    private final tn1 currentItem;
    private final int direction;
    private final hc visitor;

    public q4(tn1 node, tn1 currentItem, int direction, hc visitor, int kind) {
        this.node = node;
        this.currentItem = currentItem;
        this.direction = direction;
        this.visitor = visitor;
    }

    @Override
    public Object invoke(Object scope) {
        return ComposeHelpers.dispatchFocusSearchInParent(node, currentItem, direction, visitor);
    }
}
