// Adapter (not app code): minified androidx.compose.foundation.shape.RoundedCornerShapeKt: a = CircleShape,
// b(dp) = RoundedCornerShape(dp). (d() is left out: unclear.)
package unnamed;

public final class rv3 {
    /** CircleShape, typed as the most derived shape name (qv3) the callers store it in; Shapes.CIRCLE is a ShapeAdapter. */
    public static final qv3 a = (qv3) Shapes.CIRCLE;

    public static qv3 b(float dp) { return (qv3) UiValueFacade.roundedShape(dp); }

    /** RoundedCornerShape(percent = 50), a pill. */
    public static qv3 d() { return ClockFacades.pillShape(); }

    private rv3() {}
}
