// Adapter (not app code): invented name for androidx.compose.ui.Alignment.Vertical (see VerticalAlign).
package unnamed;

public interface VerticalAlignment extends VerticalAlign {
}
