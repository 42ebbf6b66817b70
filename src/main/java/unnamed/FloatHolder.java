package unnamed;

/**
 * A mutable float captured by gesture callbacks (e.g. the drag distance added up during a swipe).
 */
public final class FloatHolder {
    public float value;
}
