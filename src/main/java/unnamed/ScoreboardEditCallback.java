package unnamed;

/**
 * The pickleball board's edit slot (kind 5): after an edit the board re-reads its match (presenter.refresh) and forgets
 * the snapshot its announcements compared against.
 */
public final class ScoreboardEditCallback implements Lambda0 {
    public final ScoreboardPresenter presenter;
    public final ValueState lastSnapshot;

    public ScoreboardEditCallback(TimerState timer, CoroutineScope2 scope, ScoreboardPresenter presenter,
            CounterState playedGames, ValueState lastSnapshot, int kind, boolean flag) {
        this.presenter = presenter;
        this.lastSnapshot = lastSnapshot;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ((MutableValue<Object>) lastSnapshot).setValue(null);
        presenter.refresh();
        return Unit.INSTANCE;
    }
}
