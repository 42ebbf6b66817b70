package unnamed;

/** A selectable item carrying its value; DispatchLambda3 kind 23 hands the value to the caller's listener. */
public final class SelectionHolder {
    public final Object value;

    public SelectionHolder(Object value) {
        this.value = value;
    }
}
