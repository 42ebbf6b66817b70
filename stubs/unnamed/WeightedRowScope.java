// Adapter (not app code): invented name for androidx.compose.foundation.layout.RowScopeInstance (see RowLayoutScope).
package unnamed;

public final class WeightedRowScope {
    public static final WeightedRowScope INSTANCE = new WeightedRowScope();

    private WeightedRowScope() {}

    /** RowScope.weight(modifier, weight, fill = true). */
    public Modifier.Wrapper weight(androidx.compose.ui.Modifier modifier, float weight) {
        return RowLayoutScope.INSTANCE.weight(modifier, weight);
    }
}
