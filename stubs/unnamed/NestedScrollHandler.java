// Adapter (not app code): invented name for androidx.compose.ui.input.nestedscroll.NestedScrollConnection.
package unnamed;

public interface NestedScrollHandler extends androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
}
