// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class PoolBuffer {
    /** The draw context of a layer (LayerDrawAction): its canvas, size and transform. */
    public androidx.compose.ui.graphics.Canvas canvas;
    public long size;
    public Object transform;

    public PoolBuffer(Object first, Object second, Object third, int kind) {
    }

    public androidx.compose.ui.graphics.Canvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
