package unnamed;

/** A choice button of the Doudizhu round entry panel: the base score (kind 0) or the doublings (kind 1) become value. */
public final class SetIntStateLambda implements Function0 {
    public final int value;
    public final MutableIntState state;
    public final int kind;

    public SetIntStateLambda(int value, MutableIntState state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setIntValue(this.value);
        return ke5.a;
    }
}
