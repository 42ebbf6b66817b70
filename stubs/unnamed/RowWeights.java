// Adapter (not app code): invented name for androidx.compose.foundation.layout.RowScopeInstance (see ComposeScope).
package unnamed;

public interface RowWeights extends aw3 {
    ComposeScope.Wrapper INSTANCE = ComposeScope.wrapScope(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
}
