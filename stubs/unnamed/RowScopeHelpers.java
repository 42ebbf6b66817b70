// Adapter (not app code): invented holder name for RowScope.weight$default (fill = true), as aw3.c.
package unnamed;

public final class RowScopeHelpers {
    private RowScopeHelpers() {
    }

    public static Modifier.Wrapper weight(androidx.compose.foundation.layout.RowScope scope,
            androidx.compose.ui.Modifier modifier, float weight) {
        return aw3.c(scope, modifier, weight);
    }
}
