package unnamed;

/** An item carrying one value, which ActionInvoker3 hands to its action. */
public final class ActionPayload {
    public final Object value;

    public ActionPayload(Object value) {
        this.value = value;
    }
}
