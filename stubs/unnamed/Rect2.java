// Stand-in for library internals that the first commit's library copies use (issue 16); they join nothing.
package unnamed;

public abstract class Rect2 {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public abstract boolean isEmpty();

    public abstract Rect2 translate(long offset);

    public abstract boolean overlaps(Rect2 other);

    public abstract long topLeft();
}
