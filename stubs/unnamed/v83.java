// Adapter (not app code): minified name of androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) (see PaddingValues).
package unnamed;

public class v83 extends RowPadding {
    public v83(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
