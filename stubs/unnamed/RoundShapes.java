// Adapter (not app code): holder of androidx.compose.foundation.shape.RoundedCornerShapeKt: rounded(dp) =
// RoundedCornerShape(dp), CIRCLE / circle = CircleShape.
package unnamed;

public final class RoundShapes {
    public static final CornerShape CIRCLE = Shapes.CIRCLE;
    public static final CornerShape circle = CIRCLE;

    public static CornerShape rounded(float dp) { return UiValueFacade.roundedShape(dp); }

    private RoundShapes() {}
}
