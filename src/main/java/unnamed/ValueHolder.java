package unnamed;

/** An item carrying one value; DispatchLambda3 kind 4 hands its value to the caller's listener. */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
