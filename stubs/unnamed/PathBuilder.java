// Adapter (not app code): invented name for androidx.compose.ui.graphics.vector.PathBuilder (a box: `real` is the
// builder, nodes its live node list).
package unnamed;

import java.util.List;

public final class PathBuilder {
    public final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final List nodes = real.getNodes();

    public PathBuilder moveTo(float x, float y) { real.moveTo(x, y); return this; }

    public PathBuilder lineTo(float x, float y) { real.lineTo(x, y); return this; }

    public PathBuilder lineToRelative(float dx, float dy) { real.lineToRelative(dx, dy); return this; }

    public PathBuilder horizontalLineTo(float x) { real.horizontalLineTo(x); return this; }

    public PathBuilder verticalLineTo(float y) { real.verticalLineTo(y); return this; }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public PathBuilder close() { real.close(); return this; }
}
