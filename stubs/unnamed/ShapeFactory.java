// Adapter (not app code): CircleShape (circle) and RoundedCornerShape(dp) (rounded) under another name (see Shapes).
package unnamed;

public final class ShapeFactory {
    public static final CornerShape circle = Shapes.CIRCLE;

    public static CornerShape rounded(float dp) { return Shapes.rounded(dp); }

    private ShapeFactory() {}
}
