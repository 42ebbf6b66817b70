// Adapter (not app code): library members of an R8-merged holder: q = Intrinsics.areEqual, Z = updateChangedFlags, g = RectangleShape;
// app member h = the boards' action menu (UiHelpers.ActionMenu, the same holder under its other name).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;

public final class c92 {
    public static boolean q(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int Z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static final Shape g = RectangleShapeKt.getRectangleShape();

    /** searchBeyondBounds, for the focus-traversal copy in ComposeHelpers: the stand-in nodes have no beyond-bounds layout, so null (the real answer without one). */
    public static Object V(tn1 node, int direction, Object block) { return null; }

    private c92() {}

    /** App member: the board's action menu at topOffset dp (UiHelpers.ActionMenu); onSelect gets the picked MenuAction. */
    public static void h(int topOffset, Object composer, ss1 onDismiss, ts1 onSelect, java.util.List items) {
        UiHelpers.ActionMenu(topOffset, composer, onDismiss, onSelect, items);
    }
}
