// Adapter (not app code): invented name for androidx.compose.foundation.layout.ColumnScopeInstance (see ColumnScope,
// ComposeScope).
package unnamed;

public interface ColumnScopeImpl extends ColumnScope {
    ComposeScope.Wrapper INSTANCE = ColumnScope.INSTANCE;
}
