// Adapter (not app code): invented name for androidx.compose.foundation.layout.RowScopeInstance (see ComposeScope).
package unnamed;

public interface RowScopeImpl extends RowWeights {
    ComposeScope.Wrapper INSTANCE = RowWeights.INSTANCE;
}
