/*
 * Wraps a one-argument callback so that calling invoke with no arguments passes the negation of
 * the stored boolean and returns Unit.
 */
package unnamed;

public final class BooleanCallbackAction
        extends FunctionBase implements Callback {

    public final int kind;

    public final ArgumentFunction callback;


    public final boolean value;

    public BooleanCallbackAction(ArgumentFunction callback, boolean value, int kind) {
        super(0);
        this.kind = kind;

        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        boolean value = this.value;
        ArgumentFunction callback = this.callback;
        // The kind-0 branch and the default branch both call the callback with !value. Whatever
        // kind holds, the call is the same, e.g. value true always passes false.
        switch (this.kind) {
            case 0:
                callback.invoke(!value);
                return unit;
            default:
                callback.invoke(!value);
                return unit;
        }
    }
}
