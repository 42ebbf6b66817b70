// Adapter (not app code): invented name for androidx.compose.foundation.layout.ColumnScope; INSTANCE is
// ColumnScopeInstance (see ComposeScope). weight(modifier, weight) and weightOf are weight$default (fill = true).
package unnamed;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope, ComposeScope {
    ComposeScope.Wrapper INSTANCE = ComposeScope.wrapScope(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);

    @Override
    Modifier.Wrapper weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill);

    default Modifier.Wrapper weight(androidx.compose.ui.Modifier modifier, float weight) {
        return weight(modifier, weight, true);
    }

    static Modifier.Wrapper weightOf(androidx.compose.foundation.layout.ColumnScope scope, androidx.compose.ui.Modifier modifier, float weight) {
        return Modifier.wrap(scope.weight(Modifier.unwrap(modifier), weight, true));
    }
}
