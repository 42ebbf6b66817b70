package unnamed;

/** The board's corner button: its action runs unless the board is loading. */
public final class ActionButtonClick implements Callback {
    public final ScoreboardActions actions;
    public final MutableValue isLoading;

    public ActionButtonClick(ScoreboardActions actions, MutableValue isLoading, int kind) {
        this.actions = actions;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke() {
        if (this.actions != null && !(Boolean) this.isLoading.getValue()) {
            this.actions.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
