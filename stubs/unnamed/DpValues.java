// Adapter (not app code): R8-merged holder; its library members are androidx.compose.foundation.shape.RoundedCornerShapeKt:
// rounded / roundedCorner / roundedShape / dp / b(dp) = RoundedCornerShape(dp), Circle / roundShape = CircleShape.
package unnamed;

public final class DpValues {
    public static final CornerShape Circle = Shapes.CIRCLE;
    public static final CornerShape roundShape = Shapes.CIRCLE;

    public static CornerShape rounded(float dp) { return UiValueFacade.roundedShape(dp); }
    public static CornerShape roundedCorner(float dp) { return UiValueFacade.roundedShape(dp); }
    public static CornerShape roundedShape(float dp) { return UiValueFacade.roundedShape(dp); }
    public static CornerShape dp(float dp) { return UiValueFacade.roundedShape(dp); }
    public static CornerShape b(float dp) { return UiValueFacade.roundedShape(dp); }

    private DpValues() {}
}
