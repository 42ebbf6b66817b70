// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public interface DrawScope {
    float toPx(float dp);

    void drawCircle(long color, float radius, long center);

    static void drawCircleDefault(DrawScope scope, long color, float radius, long center, int mask) {
        scope.drawCircle(color, radius, center);
    }
}
