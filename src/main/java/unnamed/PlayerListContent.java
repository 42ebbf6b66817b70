package unnamed;

import java.util.List;

/**
 * The Doudizhu round entry panel as the board's animated content (shown while the view model's scoreboardState is
 * on): WinnerSelectionScreen for the players at the table, whose confirm settles the round in the view model
 * (confirm needs a board this device controls) and whose close button closes the panel.
 */
public final class PlayerListContent implements ComposeFunction3 {
    public final List players;
    public final boolean interactive;
    public final RoundOwner owner;

    public PlayerListContent(List players, boolean interactive, RoundOwner owner) {
        this.players = players;
        this.interactive = interactive;
        this.owner = owner;
    }

    @Override
    public Object render(Object scope, Object composer, Object changed) {
        DoudizhuViewModel viewModel = (DoudizhuViewModel) this.owner;
        ComposerImpl c = (ComposerImpl) composer;
        boolean viewModelChanged = c.changedInstance(viewModel);
        Object confirm = c.rememberedValue();
        if (viewModelChanged || confirm == Composer.EMPTY) {
            confirm = (ConfirmCallback) viewModel::confirmRound;
            c.updateRememberedValue(confirm);
        }
        boolean closeChanged = c.changedInstance(viewModel);
        Object close = c.rememberedValue();
        if (closeChanged || close == Composer.EMPTY) {
            close = new RoundOwnerAction(viewModel, 7);
            c.updateRememberedValue(close);
        }
        DoudizhuScoreboardKt.WinnerSelectionScreen(this.players, this.interactive, (ConfirmCallback) confirm,
                (Function0) close, c, 0);
        return ke5.a;
    }
}
