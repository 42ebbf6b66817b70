// Adapter (not app code): invented name for androidx.compose.foundation.layout.RowScopeInstance (weight), handed on to
// the wrapped real scope (RowWeights.INSTANCE).
package unnamed;

public final class RowWeighting {
    public static final RowWeighting INSTANCE = new RowWeighting();

    public Modifier.Wrapper weight(androidx.compose.ui.Modifier modifier, float weight) {
        return RowWeights.INSTANCE.weight(modifier, weight);
    }

    private RowWeighting() {}
}
