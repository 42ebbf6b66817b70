package unnamed;

/**
 * The game-over dialog's "finish" (kind 26): ends the match with the note typed in the dialog, then hands the final
 * state to onFinish (the route saves or shows it) or, without one, leaves the board through onExit.
 */
public final class FinishGameCallback implements Callback {
    public final SnookerViewModel viewModel;
    public final ArgumentFunction onFinish;
    public final Callback onExit;
    public final ReadableValue note;
    public final int kind;

    public FinishGameCallback(SnookerViewModel viewModel, ArgumentFunction onFinish, Callback onExit, ReadableValue note, int kind) {
        this.viewModel = viewModel;
        this.onFinish = onFinish;
        this.onExit = onExit;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.finish((String) note.getValue());
        if (onFinish != null) {
            onFinish.invoke(viewModel.state());
        } else {
            onExit.invoke();
        }
        return Unit.INSTANCE;
    }
}
