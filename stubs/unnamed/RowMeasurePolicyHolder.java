// Adapter (not app code): a name for androidx.compose.ui.layout.MeasurePolicy (a Row's policy, as GameOverContent
// stores it); MeasurePolicyAdapter (Kotlin, delegation) wraps the real policy and implements every name.
package unnamed;

public interface RowMeasurePolicyHolder extends MeasurePolicyHolder {
}
