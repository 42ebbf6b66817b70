// Adapter (not app code): invented name for androidx.compose.ui.Alignment (2D); BoxAlignment extends it.
package unnamed;

public interface LayoutAlignment extends androidx.compose.ui.Alignment {
}
