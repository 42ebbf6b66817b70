package unnamed;

import android.content.Context;

import com.bolo.jifen.R;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.scoreboard.ScoreboardRecord;
import com.landevex.jifen.screen.timer.TimerGameViewModel;

/**
 * Two callbacks: confirming the game clock's exit dialog (the game ends as "exit", nothing is saved, and the screen
 * is left), and the record detail's share button (shareRecord: the record's share card as an image with its result as
 * text, through the system's share sheet (ShareRecordTask); the busy and loading flags are set while it is prepared).
 */
public final class ExitFinishShareAction implements ss1, Callback {
    public final Context context;
    public final String source;
    public final GameType gameType;
    public final TimerGameViewModel viewModel;
    public final fx2 showExitDialog;
    public final ss1 onExit;

    public final ScoreboardRecord record;
    public final MutableValue shareBusy;
    public final MutableValue shareLoading;
    public final CoroutineScopeRef scope;
    public final AppColors colors;

    /** The multi-player board's finish item (kind 6). */
    public MultiScoreViewModel multiViewModel;
    public ga3 finishTap;
    public ga3 settleTap;
    public ga3 resetTap;
    public fx2 menuVisible;
    public int kind;

    public ExitFinishShareAction(Context context, String source, GameType gameType, TimerGameViewModel viewModel, fx2 showExitDialog,
            ss1 onExit) {
        this.record = null;
        this.shareBusy = null;
        this.shareLoading = null;
        this.scope = null;
        this.colors = null;
        this.context = context;
        this.source = source;
        this.gameType = gameType;
        this.viewModel = viewModel;
        this.showExitDialog = showExitDialog;
        this.onExit = onExit;
    }

    public ExitFinishShareAction(CoroutineScopeRef scope, MutableValue shareBusy, Context context, ScoreboardRecord record, AppColors colors,
            MutableValue shareLoading) {
        this.context = context;
        this.source = null;
        this.gameType = record.getGameType();
        this.viewModel = null;
        this.showExitDialog = null;
        this.onExit = null;
        this.record = record;
        this.shareBusy = shareBusy;
        this.shareLoading = shareLoading;
        this.scope = scope;
        this.colors = colors;
    }

    /**
     * The multi-player board's finish item (kind 6), confirmed by a second tap within two seconds: the other pending
     * items stop waiting; the first tap stamps the time and asks for the second (a toast), the second ends the game
     * (the final-score summary shows) and closes the menu.
     */
    public ExitFinishShareAction(MultiScoreViewModel viewModel, Context context, ga3 finishTap, ga3 settleTap, ga3 resetTap, fx2 menuVisible, int kind) {
        this((Context) context, null, viewModel.boardGameType, null, null, null);
        this.multiViewModel = viewModel;
        this.finishTap = finishTap;
        this.settleTap = settleTap;
        this.resetTap = resetTap;
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.multiViewModel != null) {
            this.settleTap.i(0L);
            this.resetTap.i(0L);
            long now = System.currentTimeMillis();
            if (this.finishTap.h() > 0L && now - this.finishTap.h() <= 2000L) {
                this.finishTap.i(0L);
                this.menuVisible.setValue(Boolean.FALSE);
                this.multiViewModel.finish();
            } else {
                this.finishTap.i(now);
                HashUtils.showToast(this.context, R.string.scoreboard_tap_finish_again, this.context, 0);
            }
            return ke5.a;
        }
        if (this.record != null) {
            shareRecord();
            return ke5.a;
        }
        this.showExitDialog.setValue(Boolean.FALSE);
        this.viewModel.endGame("exit", (IntCallback) value -> this.onExit.invoke());
        return ke5.a;
    }

    @SuppressWarnings("unchecked")
    private void shareRecord() {
        if (Boolean.TRUE.equals(this.shareBusy.getValue())) {
            return;
        }
        this.shareBusy.setValue(Boolean.TRUE);
        Coroutines.launch(this.scope, null, new ShareRecordTask(this.context, RecordDetailViewModel.shareText(this.context, this.record),
                this.colors, this.shareLoading, this.shareBusy, null, 0, this.record), 3);
    }
}
