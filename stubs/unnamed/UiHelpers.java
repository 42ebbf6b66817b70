// Adapter (not app code): library members of an R8-merged holder: Intrinsics.areEqual, RectangleShape, materializeModifier, Color(long) (raw long);
// app member ActionMenu hands on to the app's board menu (DoudizhuBoardUi.BoardActionMenu); app members ScoreText,
// ValueText and isCompactLayout (the pickleball board) at the end.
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

    // App members of the pickleball board (ScoreboardKt), drawn by PickleballParts.

    /** A side's main score (text; fallback when it is empty) with its caption. */
    public static void ScoreText(String text, String fallback, Object modifier, String caption, Object composer,
            int changed, int defaults) {
        PickleballParts.ScoreText(text, fallback, caption, null, ((Composer) composer).real, 0);
    }

    /** A games count with its label. */
    public static void ValueText(String text, String label, Object composer, int changed, int defaults) {
        PickleballParts.ValueText(text, label, null, ((Composer) composer).real, 0);
    }

    /**
     * The board's tap feedback flag (ScoreFeedback.enabled: the vibration preference), which the pickleball board
     * hands to its taps and its feedback slot (ContextCallback kind 6, AccessibilityHelper.announceState).
     */
    public static boolean isCompactLayout(Object composer) {
        return ScoreFeedback.enabled((Composer) composer);
    }
}
