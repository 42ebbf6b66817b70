package unnamed;

/**
 * Flips a Boolean state (kind 7: the snooker board's notice, shown or dismissed).
 */
public final class StateToggle implements Callback {
    public final int kind;
    public final MutableValue state;

    public StateToggle(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        if (kind != 7) {
            throw new IllegalStateException("StateToggle kind " + kind + " is not in the build");
        }
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
