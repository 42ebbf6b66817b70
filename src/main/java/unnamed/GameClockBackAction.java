package unnamed;

import android.content.Context;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.screen.timer.TimerGameViewModel;

/**
 * The game clock's back handling: a running game is paused and the exit dialog asks before leaving; while a
 * finished game is being saved back does nothing; otherwise the screen is left.
 */
public final class GameClockBackAction implements ss1 {
    public final ss1 onExit;
    public final Context context;
    public final GameType gameType;
    public final String source;
    public final TimerGameViewModel viewModel;
    public final jv4 saveState;
    public final jv4 isRunning;
    public final jv4 isPaused;
    public final fx2 showExitDialog;
    public final jv4 activePlayer;

    public GameClockBackAction(ss1 onExit, Context context, GameType gameType, String source, TimerGameViewModel viewModel,
            fx2 saveState, fx2 isRunning, fx2 isPaused, fx2 showExitDialog, fx2 activePlayer) {
        this.onExit = onExit;
        this.context = context;
        this.gameType = gameType;
        this.source = source;
        this.viewModel = viewModel;
        this.saveState = saveState;
        this.isRunning = isRunning;
        this.isPaused = isPaused;
        this.showExitDialog = showExitDialog;
        this.activePlayer = activePlayer;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) this.isRunning.getValue()) {
            if (!(Boolean) this.isPaused.getValue()) {
                this.viewModel.pauseGame();
            }
            this.showExitDialog.setValue(Boolean.TRUE);
        } else if (this.saveState.getValue() != SaveStatus.SAVING) {
            this.onExit.invoke();
        }
        return ke5.a;
    }
}
