package unnamed;

/**
 * Flips a Boolean state (kind 7: the snooker board's notice, shown or dismissed; kind 11: the foosball doubles board's
 * players panel, open or closed; kind 4: its pending action flag; kind 6: the pickleball board's panel).
 */
public final class StateToggle implements ss1 {
    public final int kind;
    public final MutableValue state;

    /** Kind 6: the pickleball board's panel toggle over its collected panel state. */
    public StateToggle(int kind, ValueState state) {
        this(kind, (MutableValue) state);
    }

    public StateToggle(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        if (kind != 7 && kind != 11 && kind != 4 && kind != 6) {
            throw new IllegalStateException("StateToggle kind " + kind + " is not in the build");
        }
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
