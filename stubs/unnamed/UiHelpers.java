// Adapter (not app code): library members of an R8-merged holder: Intrinsics.areEqual, RectangleShape, materializeModifier, Color(long) (raw long);
// app member ActionMenu hands on to the app's board menu (DoudizhuBoardUi.BoardActionMenu).
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;

public final class UiHelpers {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    public static unnamed.Modifier.Wrapper materializeModifier(Object composer, Modifier modifier) {
        return unnamed.Modifier.wrap(ComposedModifierKt.materializeModifier(Composer.unwrap(composer), modifier));
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    /** The board's menu at topOffset dp: onSelect gets the picked MenuAction. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void ActionMenu(int topOffset, Object composer, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onSelect, java.util.List items) {
        DoudizhuBoardUiKt.BoardActionMenu(topOffset, items, onDismiss, onSelect, Composer.unwrap(composer), 0);
    }

    private UiHelpers() {}
}
