package unnamed;

/**
 * Writes its argument into a state (kind 29: the foul dialog's switch-turn choice; kind 30: the match title draft and
 * the title row's height).
 */
public final class ToggleCallback implements ts1 {
    public final int kind;
    public final MutableValue state;

    public ToggleCallback(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
