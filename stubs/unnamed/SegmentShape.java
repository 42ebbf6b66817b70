// Adapter (not app code): invented name for androidx.compose.ui.graphics.Shape, the shape of one segmented button
// (LazyState.segmentShape): a box holding the real shape.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class SegmentShape {
    public final Shape real;

    public SegmentShape(Shape real) {
        this.real = real;
    }
}
