package unnamed;

/** A stepper's change action: stores the new number (football half minutes, soft tennis games) in its state. */
public final class IntStateSetterLambda implements ts1 {
    public final fa3 state;
    public final int kind;

    public IntStateSetterLambda(fa3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.i(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
