// Adapter (not app code): invented name for androidx.compose.foundation.layout.RowScope (a button's content
// receiver); ComposeScope.Wrapper implements it.
package unnamed;

public interface RowContentScope extends bw3 {
}
