// Adapter (not app code): invented name for androidx.compose.foundation.shape.RoundedCornerShape (a Shape); see ShapeSpec.
package unnamed;

public interface RoundShape extends RoundedShape {
}
