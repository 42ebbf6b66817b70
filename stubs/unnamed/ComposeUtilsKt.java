// Adapter (not app code): library members of an R8-merged holder (app member fitFontSize -> ScoreFontSizes): Intrinsics.areEqual, updateChangedFlags, RectangleShape, Alignment.CenterVertically, Arrangement.Top/Center, column/box measure policies (wrapped, see MeasurePolicyAdapter), Box(modifier).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeUtilsKt {
    /** Library copies (SnapDragHandler): the snap fling's coerceToTarget: value held to target's side, 0 for 0. */
    public static float snap(float value, float target) {
        if (target == 0.0F) {
            return 0.0F;
        }
        return target > 0.0F ? Math.min(value, target) : Math.max(value, target);
    }

    /** App member (R8 merged it here): ScoreFontSizes.fitToWidth. */
    public static long fitFontSize(float maxWidth, float maxSize, float widthFraction, int chars) {
        return ScoreFontSizes.fitToWidth(maxWidth, maxSize, widthFraction, chars);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int Z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int computeChanged(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsInt(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean sameText(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean sameValue(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean q(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean same(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsValue(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isSame(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalStrings(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static final CornerShape rectangleShape = UiValueFacade.rectangleShape();
    public static final Shape defaultShape = RectangleShapeKt.getRectangleShape();
    public static final Shape dividerShape = RectangleShapeKt.getRectangleShape();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Arrangement.Vertical defaultArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();

    public static RowPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        return new MeasurePolicyAdapter(ColumnKt.columnMeasurePolicy(arrangement, alignment, Composer.unwrap(composer), changed));
    }

    /**
     * Stand-in: ComposeLambda2 kind 3 (a library copy) names this with hj's arrangement and a vertical
     * alignment (a row's pair); which policy that is, is not known: throws.
     */
    public static RowPolicy columnMeasurePolicy(HorizontalArrangement arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        throw new UnsupportedOperationException("ComposeUtilsKt.columnMeasurePolicy(arrangement, vertical alignment)");
    }

    public static RowPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyAdapter(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void box(Modifier modifier, Object composer, int changed) {
        BoxKt.Box(modifier, Composer.unwrap(composer), changed);
    }

    private ComposeUtilsKt() {}

    /** App member (R8 merged; no first-commit body): a title over its items (ScreenComposables kind 2). */
    public static void TitledList(String title, java.util.List items, androidx.compose.ui.Modifier modifier, Composer composer,
            int changed) {
        ClusterComposables.TitledList(title, items, unnamed.Modifier.unwrap(modifier), Composer.unwrap(composer), 0);
    }

    /** App member (no first-commit body): the rows, a tap restores that row (by index); a confirm button edits. */
    public static void EditableList(java.util.ArrayList items, Callback onEdit, ArgumentFunction onRestore, Composer composer,
            int changed) {
        ClusterComposables.EditableList(items, onEdit, onRestore, Composer.unwrap(composer), 0);
    }

    /** App member (no first-commit body): the items as rows, a tap hands the item on (ComposeLambda3 kind 15). */
    public static void ListContent(java.util.ArrayList items, ArgumentFunction onClick, Composer composer, int changed) {
        ClusterComposables.ItemList(items, onClick, Composer.unwrap(composer), 0);
    }

    /** Library copies: ActionLambda2 invalidates its stand-in node. */
    public static void invalidate(InteractiveNode node) {
        node.invalidate();
    }

    /** Library copies: SharedTables' stand-in tables. */
    public static TableSet createTables(java.util.Set seeds) {
        return new TableSet();
    }

    /** Library copies: ViewBringIntoView's host view. */
    public static android.view.View requireView(ViewNode node) {
        return node.requireView();
    }
}
