package unnamed;

/** ActionChip's text change handler (kind 13): hands the field's new text to the chip's onValueChange. */
public final class ActionChipLambda implements InputCallback {
    public final InputCallback onValueChange;
    public final int kind;

    public ActionChipLambda(InputCallback onValueChange, int kind) {
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        onValueChange.invoke(value);
        return Unit.INSTANCE;
    }
}
