package unnamed;

/** The pickleball board's undo slot (a suspend task: invoked with its continuation): the presenter undoes the last intent. */
public final class ResetTask implements Lambda1 {
    public final ScoreboardPresenter presenter;

    public ResetTask(ScoreboardPresenter presenter, Object completion, int kind) {
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object continuation) {
        presenter.undo();
        return Unit.INSTANCE;
    }
}
