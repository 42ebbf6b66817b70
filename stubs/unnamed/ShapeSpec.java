// Adapter (not app code): invented name for androidx.compose.ui.graphics.Shape. The shape names ShapeSpec <-
// RoundedShape <- RoundShape <- CornerShape are one interface family; UiValueFacade's ShapeAdapter implements them all.
package unnamed;

public interface ShapeSpec extends androidx.compose.ui.graphics.Shape, ListContentHolder {
}
