package unnamed;

/** The UNO round sheet's counter changes (kinds 8-13: action, wild 40 and wild 50 counts): the count becomes the value. */
public final class UnoCounterChange implements ts1 {
    public final fa3 state;
    public final int kind;

    public UnoCounterChange(fa3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setIntValue(((Number) value).intValue());
        return ke5.a;
    }
}
