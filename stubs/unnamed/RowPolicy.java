// Adapter (not app code): a name for androidx.compose.ui.layout.MeasurePolicy; MeasurePolicyAdapter (Kotlin, delegation)
// wraps the real policy and implements every name.
package unnamed;

public interface RowPolicy extends ColumnPolicy, RowMeasurePolicyHolder, RowArrangement, RowRules, MeasureRules {
}
