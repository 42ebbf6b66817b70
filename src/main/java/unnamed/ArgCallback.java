package unnamed;

/** A stepper button of a pickleball score cell: kinds 10 and 12 hand +1 to the cell's onChange, 11 and 13 hand -1. */
public final class ArgCallback implements Lambda0 {
    public final Lambda1 onChange;
    public final int kind;

    public ArgCallback(Lambda1 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onChange.invoke(kind == 10 || kind == 12 ? 1 : -1);
        return Unit.INSTANCE;
    }
}
