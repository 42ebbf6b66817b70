package unnamed;

/**
 * The pickleball board's presenter actions without arguments. Kind 0: undo; kind 1: reset the match; kind 2: the
 * game-over card's new game (closes the card, then the presenter's new game).
 */
public final class ScoreboardStateCallback implements Lambda0 {
    public final ScoreboardPresenter presenter;
    public final int kind;

    public ScoreboardStateCallback(ScoreboardPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            presenter.undo();
        } else if (kind == 1) {
            presenter.reset();
        } else {
            presenter.gameOverVisible.setValue(Boolean.FALSE);
            presenter.newGame();
        }
        return Unit.INSTANCE;
    }
}
