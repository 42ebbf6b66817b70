// Adapter (not app code): another name for androidx.compose.ui.layout.MeasurePolicy of a row (see RowPolicy).
package unnamed;

public interface RowRules extends MeasurePolicy {
}
