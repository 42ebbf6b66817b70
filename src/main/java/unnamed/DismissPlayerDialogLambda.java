package unnamed;

/** Closes one of the board's player dialogs by clearing the index it shows (kind 15 edit, 16 adjust). */
public final class DismissPlayerDialogLambda implements ss1 {
    public final int kind;
    public final fx2 state;

    public DismissPlayerDialogLambda(int kind, fx2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return ke5.a;
    }
}
