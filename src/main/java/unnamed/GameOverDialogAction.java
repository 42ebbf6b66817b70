package unnamed;

/**
 * The game-over card's finish (kind 9): the match is saved as finished with the card's note, then its record id goes
 * to onFinish or, without one, the board is left through onExit.
 */
public final class GameOverDialogAction implements ss1 {
    public final Settings viewModel;
    public final ts1 onFinish;
    public final ss1 onExit;
    public final ReadableValue note;
    public final int kind;

    public GameOverDialogAction(Settings viewModel, ts1 onFinish, ss1 onExit, ReadableValue note, int kind) {
        this.viewModel = viewModel;
        this.onFinish = onFinish;
        this.onExit = onExit;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.finish((String) note.getValue());
        if (onFinish != null) {
            onFinish.invoke(viewModel.recordId);
        } else {
            onExit.invoke();
        }
        return ke5.a;
    }
}
