package unnamed;

/** Click handlers; kind 2: flips a remembered Boolean (the basketball board's period menu, ScreenContent kind 1). */
public final class ToggleLambda implements ss1 {
    public final int kind;
    public final MutableValue state;

    public ToggleLambda(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 2) {
            throw new IllegalStateException("ToggleLambda kind " + this.kind);
        }
        this.state.setValue(!(Boolean) this.state.getValue());
        return ke5.a;
    }
}
