// Adapter (not app code): R8 holder of foundation's RoundedCornerShape(size) (rounded), under the shape names (qv3).
package unnamed;

public final class ColumnFoundation {
    public static qv3 rounded(float dp) { return (qv3) UiValueFacade.roundedShape(dp); }

    private ColumnFoundation() {}
}
