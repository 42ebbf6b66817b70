// Adapter (not app code): library members of an R8-merged holder: Intrinsics.areEqual, updateChangedFlags (groupKey), RectangleShape.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;

public final class StringEquality {
    public static boolean equalsKey(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean q(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int groupKey(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static final Shape Rectangle = RectangleShapeKt.getRectangleShape();

    private StringEquality() {}
}
