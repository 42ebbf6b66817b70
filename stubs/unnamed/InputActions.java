// Adapter (not app code): invented name for androidx.compose.ui.focus.FocusManager as a screen's state holds it (see
// androidx.compose.ui.focus.b).
package unnamed;

public interface InputActions {
}
