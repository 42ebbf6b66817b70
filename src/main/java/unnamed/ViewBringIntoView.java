/*
 * Brings a Compose node's area into view by asking the hosting Android View to show the matching
 * screen rectangle.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class ViewBringIntoView implements ActionInvoker {
    public final ViewNode viewOwner;

    public ViewBringIntoView(ViewNode view) {
        this.viewOwner = view;
    }

    @Override
    public final Object process(NodeCoordinator currentBounds, Callback localRect, Continuation continuation) {
        Rect2 nodeCoordinator;
        View view = ComposeUtilsKt.requireView(this.viewOwner);
        // The node's origin in root coordinates shifts the requested rectangle, and its float
        // edges are truncated to ints. No request is made when the callback returns null, and
        // false allows the scroll to be animated or delayed.
        long offset = currentBounds.localToRoot(0L);
        Rect2 rect2 = (Rect2) localRect.invoke();
        if (rect2 != null) {
            nodeCoordinator = rect2.translate(offset);
        } else {
            nodeCoordinator = null;
        }
        if (nodeCoordinator != null) {
            view.requestRectangleOnScreen(new Rect((int) nodeCoordinator.left, (int) nodeCoordinator.top, (int) nodeCoordinator.right, (int) nodeCoordinator.bottom), false);
        }
        return Unit.INSTANCE;
    }
}
