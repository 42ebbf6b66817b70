// Adapter (not app code): invented name for androidx.compose.foundation.layout.RowScope (see ComposeScope);
// weight(modifier, weight) is weight$default (fill = true).
package unnamed;

public interface RowScope extends androidx.compose.foundation.layout.RowScope, ComposeScope {
    @Override
    Modifier.Wrapper weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill);

    default Modifier.Wrapper weight(androidx.compose.ui.Modifier modifier, float weight) {
        return weight(modifier, weight, true);
    }
}
