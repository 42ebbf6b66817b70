package unnamed;

import android.content.Context;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.screen.timer.TimerGameViewModel;

/** Confirming the game clock's exit dialog: the game ends as "exit" (nothing is saved) and the screen is left. */
public final class f implements ss1 {
    public final Context context;
    public final String source;
    public final GameType gameType;
    public final TimerGameViewModel viewModel;
    public final fx2 showExitDialog;
    public final ss1 onExit;

    public f(Context context, String source, GameType gameType, TimerGameViewModel viewModel, fx2 showExitDialog,
            ss1 onExit) {
        this.context = context;
        this.source = source;
        this.gameType = gameType;
        this.viewModel = viewModel;
        this.showExitDialog = showExitDialog;
        this.onExit = onExit;
    }

    @Override
    public final Object invoke() {
        this.showExitDialog.setValue(Boolean.FALSE);
        this.viewModel.endGame("exit", (IntCallback) value -> this.onExit.invoke());
        return ke5.a;
    }
}
