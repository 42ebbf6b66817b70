package unnamed;

/** Writes what it is given into a state (kinds 20 and 21: the Doudizhu board's selection panel choice and text). */
public final class StateSetter implements ts1 {
    public final int kind;
    public final MutableState state;

    public StateSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return ke5.a;
    }
}
