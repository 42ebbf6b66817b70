package unnamed;

/**
 * Setters of the record detail's remembered states (the value handed in becomes the state's); kind 18: the selected
 * chart step, 19: the selected tab, 20: the selected recap section, 21: the notes mode; 5 / 6: the UNO round sheet's
 * number-points text (landscape / portrait).
 */
public final class RecordDetailStateSetter implements ts1 {
    public final int kind;
    public final MutableValue state;

    public RecordDetailStateSetter(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object value) {
        if ((this.kind < 18 || this.kind > 21) && this.kind != 5 && this.kind != 6) {
            throw new IllegalStateException("RecordDetailStateSetter kind " + this.kind);
        }
        this.state.setValue(value);
        return ke5.a;
    }
}
