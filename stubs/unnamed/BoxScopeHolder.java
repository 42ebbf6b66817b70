// Adapter (not app code): invented name for androidx.compose.foundation.layout.RowScopeInstance (INSTANCE; weight =
// RowScope.weight(modifier, weight, fill = true)).
package unnamed;

public final class BoxScopeHolder {
    public static final BoxScopeHolder INSTANCE = new BoxScopeHolder();

    private BoxScopeHolder() {}

    public Modifier.Wrapper weight(androidx.compose.ui.Modifier modifier, float weight) {
        return RowWeights.INSTANCE.weight(modifier, weight, true);
    }
}
