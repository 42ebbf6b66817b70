package unnamed;

/**
 * The finish dialog's save: the game is stored with the dialog's note; once stored, onSaved gets the
 * record's id and the board is left (onExit).
 */
public final class FinishAction implements ss1 {
    public final TimerViewModel viewModel;
    public final ArgumentFunction onSaved;
    public final Callback onExit;
    public final StateHolder2 note;
    public final int kind;

    public FinishAction(TimerViewModel viewModel, ArgumentFunction onSaved, Callback onExit, StateHolder2 note,
            int kind) {
        this.viewModel = viewModel;
        this.onSaved = onSaved;
        this.onExit = onExit;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ArgumentFunction onSaved = this.onSaved;
        Callback onExit = this.onExit;
        this.viewModel.finishGame((String) this.note.getValue(), new ArgumentFunction() {
            @Override
            public Object invoke(Object id) {
                onSaved.invoke(id);
                onExit.invoke();
                return kotlin.Unit.INSTANCE;
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
