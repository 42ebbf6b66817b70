package unnamed;

/** A name field's change (ComposeLambda kind 6): the name state takes the new text. kind is the caller's (16). */
public final class Callback4 implements ValueCallback {
    public final int kind;
    public final MutableState state;

    public Callback4(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue(text);
        return Unit.INSTANCE;
    }
}
