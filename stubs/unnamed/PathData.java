// Adapter (not app code): invented name for androidx.compose.ui.graphics.vector.PathBuilder, the same box as
// PathBuilder (`real`, its live `nodes`), with the two commands the record note icons use besides PathBuilder's.
package unnamed;

public class PathData extends PathBuilder {
    public PathData reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public PathData verticalLineToRelative(float dy) {
        real.verticalLineToRelative(dy);
        return this;
    }

    public PathData horizontalLineToRelative(float dx) {
        real.horizontalLineToRelative(dx);
        return this;
    }
}
