package unnamed;

/**
 * A stepper button: it hands a change of one to the value's callback (NumberInput: kind 6 −1, kind 7 +1;
 * ScoreTextInput: kind 8 −1, kind 9 +1), which applies it as an amount (ContextFlagAction: add to a score or a set).
 */
public final class StepperCallback implements ss1 {
    public final ts1 onValueChange;
    public final int kind;

    public StepperCallback(ts1 onValueChange, int kind) {
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onValueChange.invoke(kind == 6 || kind == 8 ? -1 : 1);
        return ke5.a;
    }
}
