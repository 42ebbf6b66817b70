package unnamed;

/**
 * Leaving the foosball board (kind 0: the game-over card's exit, which first hides the card; kind 1: the board's
 * back) through onExit.
 */
public final class SettingsNavigationAction implements ss1 {
    public final Settings viewModel;
    public final ss1 onExit;
    public final int kind;

    public SettingsNavigationAction(Settings viewModel, ss1 onExit, int kind) {
        this.viewModel = viewModel;
        this.onExit = onExit;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.gameOver.setValue(Boolean.FALSE);
        }
        onExit.invoke();
        return ke5.a;
    }
}
