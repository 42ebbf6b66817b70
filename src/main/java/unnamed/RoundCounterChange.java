package unnamed;

/**
 * Typing in a round counter (kind 0): the field keeps up to two digits, and the count becomes their value (an empty
 * field counts 0).
 */
public final class RoundCounterChange implements ts1 {
    public final ts1 onValueChange;
    public final fx2 textState;
    public final int kind;

    public RoundCounterChange(ts1 onValueChange, fx2 textState, int kind) {
        this.onValueChange = onValueChange;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        String digits = NumberFieldChange.digits((String) text, 2);
        this.textState.setValue(digits);
        this.onValueChange.invoke(digits.isEmpty() ? 0 : Integer.parseInt(digits));
        return ke5.a;
    }
}
