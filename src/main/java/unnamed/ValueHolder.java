package unnamed;

/**
 * An item carrying one value; DispatchLambda3 kind 4 hands its value to the caller's listener. SnapDragHandler (a
 * library copy) reads and sets the value of its animation scope's holders through getValue / setValue.
 */
public final class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
