package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Shared values: the shell background's shape is the plain rectangle. */
public final class CommonValues {
    public static final Shape backgroundShape = RectangleShapeKt.getRectangleShape();

    private CommonValues() {}
}
