// Adapter (not app code): another invented name for PaddingValues(start, top, end, bottom) (see PaddingValues; v83
// extends it).
package unnamed;

public class RowPadding extends Border {
    public RowPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
