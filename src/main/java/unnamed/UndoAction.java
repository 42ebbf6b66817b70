package unnamed;

/**
 * The board's undo as a suspend block (kind 0): takes back the last step of the snooker view model. It does not
 * suspend, so it finishes at once with its argument (the continuation) unused.
 */
public final class UndoAction implements ArgumentFunction {
    public final SnookerViewModel viewModel;
    public final Object continuation;
    public final int kind;

    public UndoAction(SnookerViewModel viewModel, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object completion) {
        viewModel.undo();
        return Unit.INSTANCE;
    }
}
