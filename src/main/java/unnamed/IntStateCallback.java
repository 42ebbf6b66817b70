package unnamed;

/**
 * Counts in an int state (kind 5: the snooker board's animation tick, bumped after a capture so the bottom bar
 * nudges).
 */
public final class IntStateCallback implements Callback {
    public final MutableIntValue state;
    public final int kind;

    public IntStateCallback(MutableIntValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setIntValue(state.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
