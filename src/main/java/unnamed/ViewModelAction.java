package unnamed;

/**
 * A board callback bound to the basketball view model and a state of its screen. Kind 1: the period menu's start
 * overtime button; the menu (menuOpen) closes and overtime starts. On the foosball board's view model (Settings, no
 * state): kind 0 undo, kind 1 redo, kind 2 the game-over card's new game (the same rules and names, a new record).
 * On the record detail's view model, kind 17: the record's notes changed (ScoreboardContent case 4); it reads the
 * record again.
 */
public final class ViewModelAction implements ss1 {
    public final Object viewModel;
    public final MutableValue state;
    public final int kind;

    public ViewModelAction(TimerViewModel viewModel, MutableValue state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    public ViewModelAction(Settings viewModel, int kind) {
        this.viewModel = viewModel;
        this.state = null;
        this.kind = kind;
    }

    public ViewModelAction(int kind, RecordDetailViewModel viewModel) {
        this.viewModel = viewModel;
        this.state = null;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.viewModel instanceof RecordDetailViewModel && this.kind == 17) {
            ((RecordDetailViewModel) this.viewModel).refresh();
            return kotlin.Unit.INSTANCE;
        }
        if (this.viewModel instanceof Settings) {
            Settings settings = (Settings) this.viewModel;
            switch (this.kind) {
                case 0 -> settings.undo();
                case 1 -> settings.redo();
                case 2 -> settings.newMatch();
                default -> throw new IllegalStateException("ViewModelAction kind " + this.kind);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind != 1) {
            throw new IllegalStateException("ViewModelAction kind " + this.kind);
        }
        this.state.setValue(Boolean.FALSE);
        ((TimerViewModel) this.viewModel).startOvertime();
        return kotlin.Unit.INSTANCE;
    }
}
