package unnamed;

/**
 * Callbacks on one state, chosen by kind. Kind 28 (the score tab's setup-sheet dismissal, ScoreboardTabs): clears
 * the state, so the sheet of the picked game closes.
 */
public final class StateLambdas implements Callback {
    public final int kind;
    public final MutableValue state;

    public StateLambdas(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 28:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambdas kind " + this.kind);
        }
    }
}
