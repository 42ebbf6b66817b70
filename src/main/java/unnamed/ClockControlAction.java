package unnamed;

import android.content.Context;
import android.os.Vibrator;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.screen.timer.TimerGameViewModel;

/**
 * The game clock's Start (kind 0), Resume (kind 1) and Pause (kind 2) buttons. Each gives a short haptic tap when
 * haptics are on.
 */
public final class ClockControlAction implements ss1 {
    public final int kind;
    public final Context context;
    public final boolean haptics;
    public final GameType gameType;
    public final String source;
    public final TimerGameViewModel viewModel;
    public final jv4 state;

    /** Start; state is the selected preset index. */
    public ClockControlAction(Context context, boolean haptics, String source, GameType gameType, TimerGameViewModel viewModel,
            fx2 selectedPresetIndex) {
        this(context, haptics, gameType, source, viewModel, selectedPresetIndex, 0);
    }

    /** Resume (kind 1) and Pause (kind 2); state is the side on move. */
    public ClockControlAction(Context context, boolean haptics, GameType gameType, String source, TimerGameViewModel viewModel,
            fx2 activePlayer, int kind) {
        this.kind = kind;
        this.context = context;
        this.haptics = haptics;
        this.gameType = gameType;
        this.source = source;
        this.viewModel = viewModel;
        this.state = activePlayer;
    }

    @Override
    public final Object invoke() {
        tap(this.context, this.haptics);
        switch (this.kind) {
            case 0:
                this.viewModel.startGame();
                break;
            case 1:
                this.viewModel.resumeGame();
                break;
            default:
                this.viewModel.pauseGame();
                break;
        }
        return ke5.a;
    }

    /** A short vibration when haptics are on and the device has a vibrator. */
    public static void tap(Context context, boolean haptics) {
        if (!haptics) {
            return;
        }
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(30L);
        }
    }
}
