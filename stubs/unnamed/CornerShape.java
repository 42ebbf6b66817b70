// Adapter (not app code): invented name for androidx.compose.foundation.shape.RoundedCornerShape (a Shape); the
// most derived shape name, what every shape holder returns; see ShapeSpec.
package unnamed;

public interface CornerShape extends RoundShape, SpaceRoundness {
}
