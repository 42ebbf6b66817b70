// Adapter (not app code): minified androidx.compose.foundation.shape.RoundedCornerShapeKt: a = CircleShape,
// b(dp) = RoundedCornerShape(dp). (d() is left out: unclear.)
package unnamed;

public final class rv3 {
    public static final CornerShape a = Shapes.CIRCLE;

    public static CornerShape b(float dp) { return UiValueFacade.roundedShape(dp); }

    /** RoundedCornerShape(percent = 50), a pill. */
    public static qv3 d() { return ClockFacades.pillShape(); }

    private rv3() {}
}
