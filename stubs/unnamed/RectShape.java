// Adapter (not app code): invented name for androidx.compose.ui.graphics.Shape as RectangleShape's type (see
// ShapeSpec; UiValueFacade's ShapeAdapter implements it through qv3).
package unnamed;

public interface RectShape extends ShapeSpec {
}
