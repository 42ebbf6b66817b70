// Adapter (not app code): invented name for androidx.compose.ui.graphics.Shape (the widest shape name; ShapeSpec
// extends it).
package unnamed;

public interface ListContentHolder extends androidx.compose.ui.graphics.Shape {
}
