package unnamed;

import android.content.Context;

/**
 * A tap on a player's name on the multi-player board (ScoreboardContent2, the grid's name callback): opens the edit
 * dialog for that player (the editing index) while the board is open and not locked (boardOpen, the first commit's
 * showHint: ready, with players, no edit, adjust, highlight, summary or style preview over it). Guess: the other
 * captured values (context, vibration flag, view model, scope, double-tap setting, taps) play no part in opening the dialog.
 */
public final class ItemSelectHandler implements ValueCallback {
    public final boolean boardOpen;
    public final Context context;
    public final boolean darkTheme;
    public final MultiScoreViewModel viewModel;
    public final xk0 scope;
    public final boolean doubleTapSubtracts;
    public final ScoreTileTapDetector taps;
    public final MutableValue editingPlayer;

    public ItemSelectHandler(boolean boardOpen, Context context, boolean darkTheme, MultiScoreViewModel viewModel, xk0 scope,
            boolean doubleTapSubtracts, ScoreTileTapDetector taps, MutableValue editingPlayer) {
        this.boardOpen = boardOpen;
        this.context = context;
        this.darkTheme = darkTheme;
        this.viewModel = viewModel;
        this.scope = scope;
        this.doubleTapSubtracts = doubleTapSubtracts;
        this.taps = taps;
        this.editingPlayer = editingPlayer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object index) {
        if (this.boardOpen && !this.viewModel.isLocked()) {
            this.editingPlayer.setValue((Integer) index);
        }
        return ke5.a;
    }
}
