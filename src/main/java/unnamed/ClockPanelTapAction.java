package unnamed;

import android.content.Context;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.screen.timer.TimerGameViewModel;

/**
 * A tap on a game clock panel (playerIndex 0 for player 1, 1 for player 2): the side on move ends its move and the
 * other side's clock runs. Only the running side's panel takes taps, and none while paused.
 */
public final class ClockPanelTapAction implements ss1 {
    public final boolean isActive;
    public final Context context;
    public final boolean haptics;
    public final GameType gameType;
    public final String source;
    public final TimerGameViewModel viewModel;
    public final jv4 isPaused;
    public final jv4 activePlayer;
    public final int playerIndex;

    public ClockPanelTapAction(boolean isActive, Context context, boolean haptics, GameType gameType, String source,
            TimerGameViewModel viewModel, fx2 isPaused, fx2 activePlayer, int playerIndex) {
        this.isActive = isActive;
        this.context = context;
        this.haptics = haptics;
        this.gameType = gameType;
        this.source = source;
        this.viewModel = viewModel;
        this.isPaused = isPaused;
        this.activePlayer = activePlayer;
        this.playerIndex = playerIndex;
    }

    @Override
    public final Object invoke() {
        if (this.isActive && !(Boolean) this.isPaused.getValue()
                && ((Number) this.activePlayer.getValue()).intValue() == this.playerIndex + 1) {
            ClockControlAction.tap(this.context, this.haptics);
            this.viewModel.switchTurn();
        }
        return ke5.a;
    }
}
