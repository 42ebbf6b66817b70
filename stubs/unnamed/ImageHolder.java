// Adapter (not app code): another invented name for the Painter painterResource gives (u93 extends it).
package unnamed;

public abstract class ImageHolder extends androidx.compose.ui.graphics.painter.Painter {
}
