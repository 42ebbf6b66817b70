// Adapter (not app code): library members: Intrinsics.areEqual, RectangleShape (RECTANGLE under the shape names, qv3).
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;

public final class CommonUtils {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static final qv3 RECTANGLE = (qv3) UiValueFacade.rectangleShape();
    public static final Shape RECTANGLE_SHAPE = RectangleShapeKt.getRectangleShape();

    private CommonUtils() {}
}
