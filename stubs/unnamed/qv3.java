// Adapter (not app code): invented name for androidx.compose.foundation.shape.RoundedCornerShape, the most derived
// name of the shape family (ShapeSpec <- RoundedShape <- RoundShape <- CornerShape <- qv3) that ShapeAdapter implements.
package unnamed;

public interface qv3 extends CornerShape, RectShape {
}
