package unnamed;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;

/**
 * The operations menu's reset of the Guandan match: the first tap asks for a second one (the notice host says so) and
 * the menu stays open; a second tap within three seconds starts the match over (RoundRunner.reset) and closes it.
 */
public final class TimerStateAction implements Callback {
    public final Context context;
    public final NoticeHostState noticeHost;
    public final RoundRunner viewModel;
    public final MutableLongValue resetTapTime;
    public final MutableValue isOperationsOpen;

    public TimerStateAction(Context context, boolean showLabels, NoticeHostState noticeHost, RoundRunner viewModel, MutableLongValue resetTapTime,
            MutableValue isOperationsOpen, MutableValue isLoading, MutableLongValue secondTapTime, int kind) {
        this.context = context;
        this.noticeHost = noticeHost;
        this.viewModel = viewModel;
        this.resetTapTime = resetTapTime;
        this.isOperationsOpen = isOperationsOpen;
    }

    @Override
    public final Object invoke() {
        long now = System.currentTimeMillis();
        if (this.resetTapTime.getLongValue() > 0L && now - this.resetTapTime.getLongValue() < 3000L) {
            this.resetTapTime.setLongValue(0L);
            this.viewModel.reset();
            this.isOperationsOpen.setValue(Boolean.FALSE);
            this.noticeHost.post(this.context.getString(com.bolo.jifen.R.string.scoreboard_reset_done));
        } else {
            this.resetTapTime.setLongValue(now);
            this.noticeHost.post(this.context.getString(com.bolo.jifen.R.string.scoreboard_tap_reset_again));
        }
        return UnitValue.INSTANCE;
    }
}
