package unnamed;

/**
 * A round counter's text follows its count (launched again for each new count): when the count changed from
 * outside (the -/+ buttons), the field shows the new number; a count the field itself produced leaves the typing
 * as it is ("" stays "" for 0).
 */
public final class RoundCounterTextSync implements xs1 {
    public final int value;
    public final fx2 textState;

    public RoundCounterTextSync(int value, fx2 textState, Object continuation) {
        this.value = value;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        String text = (String) this.textState.getValue();
        int shown = text.isEmpty() ? 0 : Integer.parseInt(text);
        if (shown != this.value) {
            this.textState.setValue(String.valueOf(this.value));
        }
        return ke5.a;
    }
}
