// Adapter (not app code): invented name for androidx.compose.ui.graphics.vector.PathBuilder under the short member
// names the icon code calls (curveRel = curveToRelative, lineRel = lineToRelative, horizontalRel / verticalRel =
// horizontal / vertical LineToRelative).
package unnamed;

public final class PathCommands extends PathBuilder {
    public PathCommands curveRel(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathCommands lineRel(float dx, float dy) {
        real.lineToRelative(dx, dy);
        return this;
    }

    public PathCommands horizontalRel(float dx) {
        real.horizontalLineToRelative(dx);
        return this;
    }

    public PathCommands verticalRel(float dy) {
        real.verticalLineToRelative(dy);
        return this;
    }

    public PathCommands close() {
        real.close();
        return this;
    }
}
