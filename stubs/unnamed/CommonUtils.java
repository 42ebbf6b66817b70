// Adapter (not app code): library members: Intrinsics.areEqual, RectangleShape.
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;

public final class CommonUtils {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
    public static final Shape RECTANGLE_SHAPE = RectangleShapeKt.getRectangleShape();

    private CommonUtils() {}
}
