// Adapter (not app code): holder of androidx.compose.foundation.shape.RoundedCornerShapeKt: rounded(dp) =
// RoundedCornerShape(dp), CIRCLE / circle = CircleShape.
package unnamed;

public final class Shapes {
    public static final CornerShape CIRCLE = UiValueFacade.circleShape();
    public static final CornerShape circle = CIRCLE;

    public static CornerShape circle() { return CIRCLE; }

    public static CornerShape rounded(float dp) { return UiValueFacade.roundedShape(dp); }

    private Shapes() {}
}
