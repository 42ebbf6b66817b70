// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public abstract class Rect2 {
    public float left;
    public float top;
    public float right;
    public float bottom;

    /** left, top, right, bottom under the letters the semantics-walk copy in ViewModelScopes.kt reads. */
    public float getA() { return left; }

    public float getB() { return top; }

    public float getC() { return right; }

    public float getD() { return bottom; }

    public abstract boolean isEmpty();

    public abstract Rect2 translate(long offset);

    public abstract boolean overlaps(Rect2 other);

    public abstract long topLeft();
}
