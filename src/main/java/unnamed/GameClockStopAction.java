/*
 * Stop-button handler for the game clock: it gives tap feedback and raises the stop-dialog flag,
 * and changes no game state itself, because ending the game is left to GameClockStopConfirmAction.
 */
package unnamed;

import android.content.Context;

import com.landevex.jifen.model.GameType;

/** Kind 1: the game clock's Stop button, which asks for confirmation (opens the stop dialog). */
public final class GameClockStopAction implements ss1 {
    public final Context context;
    public final boolean haptics;
    public final GameType gameType;
    public final String source;
    public final jv4 activePlayer;
    public final fx2 showStopDialog;
    public final int kind;

    public GameClockStopAction(Context context, boolean haptics, GameType gameType, String source, fx2 activePlayer,
            fx2 showStopDialog, int kind) {
        this.context = context;
        this.haptics = haptics;
        this.gameType = gameType;
        this.source = source;
        this.activePlayer = activePlayer;
        this.showStopDialog = showStopDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 1 is handled; any other kind throws before the feedback call.
        if (this.kind != 1) {
            throw new IllegalStateException("GameClockStopAction kind " + this.kind);
        }
        ClockControlAction.tap(this.context, this.haptics);
        // Setting this flag only opens the dialog; the game keeps its current state until the
        // dialog is confirmed.
        this.showStopDialog.setValue(Boolean.TRUE);
        return ke5.a;
    }
}
