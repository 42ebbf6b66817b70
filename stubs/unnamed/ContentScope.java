// Adapter (not app code): invented name for androidx.compose.foundation.layout.ColumnScope; INSTANCE is
// ColumnScopeInstance (see ComposeScope).
package unnamed;

public interface ContentScope extends w90 {
    ComposeScope.Wrapper INSTANCE = ColumnScope.INSTANCE;
}
