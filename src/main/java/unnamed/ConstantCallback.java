package unnamed;

/** A callback that does nothing and returns Unit (kind 23: the pickleball board's empty-state slot). */
public final class ConstantCallback implements Lambda0 {
    public final int kind;

    public ConstantCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
