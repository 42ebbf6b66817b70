// Adapter (not app code): invented name for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) (see PaddingValues).
package unnamed;

public class Padding extends PaddingValues {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
