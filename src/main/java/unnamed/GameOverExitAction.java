package unnamed;

/** Kind 7: dismissing (Exit on) the game clock's game-over dialog: the dialog closes and the screen is left. */
public final class GameOverExitAction implements ss1 {
    public final ss1 onExit;
    public final fx2 dialog;
    public final int kind;

    public GameOverExitAction(ss1 onExit, fx2 dialog, int kind) {
        this.onExit = onExit;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 7) {
            throw new IllegalStateException("GameOverExitAction kind " + this.kind);
        }
        this.dialog.setValue(Boolean.FALSE);
        this.onExit.invoke();
        return ke5.a;
    }
}
