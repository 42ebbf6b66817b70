// Adapter (not app code): another invented name for a layout's MeasurePolicy (RowPolicy extends it; see
// MeasurePolicyAdapter).
package unnamed;

public interface RowArrangement {
}
