package unnamed;

import android.content.Context;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.screen.timer.TimerGameViewModel;

/**
 * The game clock's end effect (keyed on the haptics flag): a game that ends by itself (a timeout, once saved) shows
 * the game-over dialog with its winner, through the view model's exitCallback.
 */
public final class GameClockEndEffect implements xs1 {
    public final TimerGameViewModel viewModel;
    public final Context context;
    public final boolean haptics;
    public final String source;
    public final GameType gameType;
    public final fx2 winner;
    public final fx2 showGameOverDialog;

    public GameClockEndEffect(TimerGameViewModel viewModel, Context context, boolean haptics, String source, GameType gameType,
            fx2 winner, fx2 showGameOverDialog, Object continuation) {
        this.viewModel = viewModel;
        this.context = context;
        this.haptics = haptics;
        this.source = source;
        this.gameType = gameType;
        this.winner = winner;
        this.showGameOverDialog = showGameOverDialog;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewModel.exitCallback = value -> {
            ClockControlAction.tap(this.context, this.haptics);
            this.winner.setValue(value);
            this.showGameOverDialog.setValue(Boolean.TRUE);
            return ke5.a;
        };
        return ke5.a;
    }
}
