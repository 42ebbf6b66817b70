package unnamed;

/**
 * The scoreboard's undo, a suspend lambda (invoked with its continuation): takes back the last
 * change of the game.
 */
public final class ViewModelSuspendAction implements ts1 {
    public final TimerViewModel viewModel;
    public final int kind;

    public ViewModelSuspendAction(TimerViewModel viewModel, kotlin.coroutines.Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object continuation) {
        this.viewModel.undo();
        return kotlin.Unit.INSTANCE;
    }
}
