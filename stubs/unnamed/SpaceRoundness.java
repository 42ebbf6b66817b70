// Adapter (not app code): invented name for androidx.compose.ui.graphics.Shape (one of the shape names; CornerShape
// extends it).
package unnamed;

public interface SpaceRoundness extends ShapeSpec {
}
