// Adapter (not app code): another invented name for androidx.compose.foundation.layout.RowScopeInstance (see
// ComposeScope): INSTANCE is the real RowScopeInstance, wrapped; weight(modifier, w) is RowScope.weight (fill = true).
package unnamed;

public interface ScoreBadgeTool extends RowWeights {
    Modifier.Wrapper weight(androidx.compose.ui.Modifier modifier, float weight);
}
