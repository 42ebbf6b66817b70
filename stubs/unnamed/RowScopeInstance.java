// Adapter (not app code): invented name for androidx.compose.foundation.layout.RowScopeInstance (see ComposeScope);
// INSTANCE / instance are the real RowScopeInstance, wrapped.
package unnamed;

public interface RowScopeInstance extends RowWeights {
    ComposeScope.Wrapper instance = RowWeights.INSTANCE;
}
