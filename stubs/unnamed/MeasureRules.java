// Adapter (not app code): another name for androidx.compose.ui.layout.MeasurePolicy (a box's; see RowPolicy).
package unnamed;

public interface MeasureRules extends MeasurePolicy {
}
