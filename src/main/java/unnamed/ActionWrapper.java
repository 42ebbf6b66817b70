package unnamed;

/** Click handlers that hand the click on to a held action; kind 12 runs the timeout timer's current exit action. */
public final class ActionWrapper implements ss1 {
    public final int kind;
    public final Object action;

    public ActionWrapper(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        ((kotlin.jvm.functions.Function0<?>) this.action).invoke();
        return ke5.a;
    }
}
