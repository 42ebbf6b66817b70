/*
 * Restart handler for the game clock's game-over dialog: it gives tap feedback, hides the dialog,
 * then asks the view model to restart the game.
 */
package unnamed;

import android.content.Context;

import com.landevex.jifen.screen.timer.TimerGameViewModel;

/** Kind 4: Restart on the game clock's game-over dialog: fresh clocks with the same configuration. */
public final class GameClockRestartAction implements ss1 {
    public final Context context;
    public final boolean haptics;
    public final TimerGameViewModel viewModel;
    public final fx2 dialog;
    public final int kind;

    public GameClockRestartAction(Context context, boolean haptics, TimerGameViewModel viewModel, fx2 dialog, int kind) {
        this.context = context;
        this.haptics = haptics;
        this.viewModel = viewModel;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 4 is handled; any other kind throws before any feedback or state change.
        if (this.kind != 4) {
            throw new IllegalStateException("GameClockRestartAction kind " + this.kind);
        }
        ClockControlAction.tap(this.context, this.haptics);
        // The dialog flag is cleared before restartGame runs, so the dialog is already closed when
        // the restart begins.
        this.dialog.setValue(Boolean.FALSE);
        this.viewModel.restartGame();
        return ke5.a;
    }
}
