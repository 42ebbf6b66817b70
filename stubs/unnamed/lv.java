// Adapter (not app code): invented name for androidx.compose.ui.Alignment (BoxAlignment extends it).
package unnamed;

public interface lv extends androidx.compose.ui.Alignment {
}
