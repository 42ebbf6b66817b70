/*
 * Confirm handler for the game clock's stop dialog: after tap feedback it closes the dialog, ends
 * the game through the view model with the reason "stop", and hands over a callback that stores
 * the winner and opens the game-over dialog.
 */
package unnamed;

import android.content.Context;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.screen.timer.TimerGameViewModel;

/**
 * Kind 4: confirming the game clock's stop dialog. The game ends as "stop" and is saved; when saved, the game-over
 * dialog shows with its winner (0: none).
 */
public final class GameClockStopConfirmAction implements ss1 {
    public final Context context;
    public final boolean haptics;
    public final String source;
    public final GameType gameType;
    public final TimerGameViewModel viewModel;
    public final fx2 showStopDialog;
    public final fx2 winner;
    public final fx2 showGameOverDialog;
    public final int kind;

    public GameClockStopConfirmAction(Context context, boolean haptics, String source, GameType gameType, TimerGameViewModel viewModel,
            fx2 showStopDialog, fx2 winner, fx2 showGameOverDialog, int kind) {
        this.context = context;
        this.haptics = haptics;
        this.source = source;
        this.gameType = gameType;
        this.viewModel = viewModel;
        this.showStopDialog = showStopDialog;
        this.winner = winner;
        this.showGameOverDialog = showGameOverDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 4) {
            // Only kind 4 is handled; any other kind throws before the feedback, the dialog change
            // or the end of the game.
            throw new IllegalStateException("GameClockStopConfirmAction kind " + this.kind);
        }
        ClockControlAction.tap(this.context, this.haptics);
        // The stop dialog is closed first, so it does not stay on screen while the game ends.
        this.showStopDialog.setValue(Boolean.FALSE);
        // The winner and the game-over flag are set only inside this callback, whenever endGame
        // calls it; the winner is stored before the flag is raised, so the dialog has its value
        // when it appears.
        this.viewModel.endGame("stop", (IntCallback) value -> {
            this.winner.setValue(value);
            this.showGameOverDialog.setValue(Boolean.TRUE);
            return ke5.a;
        });
        return ke5.a;
    }
}
