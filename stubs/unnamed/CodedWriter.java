// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class CodedWriter {
    public final int kind;
    public final Object target;

    public CodedWriter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** As a draw transform (LayerDrawAction): scales the target canvas about a packed pivot. */
    public void scale(float scaleX, float scaleY, long pivot) {
        androidx.compose.ui.graphics.Canvas canvas = (androidx.compose.ui.graphics.Canvas) target;
        float x = OffsetValue.xOf(pivot);
        float y = OffsetValue.yOf(pivot);
        canvas.translate(x, y);
        canvas.scale(scaleX, scaleY);
        canvas.translate(-x, -y);
    }
}
