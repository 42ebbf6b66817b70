// Adapter (not app code): invented name for androidx.compose.foundation.layout.ColumnScope (an options column's
// receiver); ComposeScope.Wrapper implements it.
package unnamed;

public interface OptionScope extends ContentScope {
}
