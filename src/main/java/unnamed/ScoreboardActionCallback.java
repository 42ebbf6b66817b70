package unnamed;

/**
 * The pickleball board's way out: kind 0 (the game-over card's continue) closes the card and leaves, kind 1 (back)
 * leaves; leaving is onAction.
 */
public final class ScoreboardActionCallback implements Lambda0 {
    public final ScoreboardPresenter presenter;
    public final Lambda0 onAction;
    public final int kind;

    public ScoreboardActionCallback(ScoreboardPresenter presenter, Lambda0 onAction, int kind) {
        this.presenter = presenter;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            presenter.gameOverVisible.setValue(Boolean.FALSE);
        }
        onAction.invoke();
        return Unit.INSTANCE;
    }
}
