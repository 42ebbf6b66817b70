// Adapter (not app code): invented name for androidx.compose.foundation.layout.RowScopeInstance (see ComposeScope;
// its Wrapper implements it); weight(modifier, w) is RowScope.weight(modifier, w, fill = true).
package unnamed;

public interface RowLayoutScope extends aw3 {
    ComposeScope.Wrapper INSTANCE = RowWeights.INSTANCE;

    Modifier.Wrapper weight(androidx.compose.ui.Modifier modifier, float weight);
}
