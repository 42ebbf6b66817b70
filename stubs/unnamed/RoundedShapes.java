// Adapter (not app code): holder of androidx.compose.foundation.shape.RoundedCornerShapeKt: rounded / of / all(dp) =
// RoundedCornerShape(dp), CIRCLE = CircleShape, create(topStart, topEnd, bottomEnd, bottomStart, mask) =
// RoundedCornerShape-a9UjIt4$default.
package unnamed;

public final class RoundedShapes {
    public static final CornerShape CIRCLE = Shapes.CIRCLE;

    public static CornerShape rounded(float dp) { return UiValueFacade.roundedShape(dp); }
    public static CornerShape of(float dp) { return UiValueFacade.roundedShape(dp); }
    public static CornerShape all(float dp) { return UiValueFacade.roundedShape(dp); }

    public static CornerShape create(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return UiValueFacade.roundedShape(topStart, topEnd, bottomEnd, bottomStart, mask);
    }

    private RoundedShapes() {}
}
