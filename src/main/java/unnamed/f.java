package unnamed;

import android.content.Context;
import android.content.Intent;

import com.bolo.jifen.R;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.scoreboard.ScoreboardRecord;
import com.landevex.jifen.screen.timer.TimerGameViewModel;

/**
 * Two callbacks: confirming the game clock's exit dialog (the game ends as "exit", nothing is saved, and the screen
 * is left), and the record detail's share button (shareRecord: the record's result as text, through the system's
 * share sheet; the busy and loading flags are set while it is prepared).
 */
public final class f implements ss1, Callback {
    public final Context context;
    public final String source;
    public final GameType gameType;
    public final TimerGameViewModel viewModel;
    public final fx2 showExitDialog;
    public final ss1 onExit;

    public final ScoreboardRecord record;
    public final MutableValue shareBusy;
    public final MutableValue shareLoading;

    public f(Context context, String source, GameType gameType, TimerGameViewModel viewModel, fx2 showExitDialog,
            ss1 onExit) {
        this.record = null;
        this.shareBusy = null;
        this.shareLoading = null;
        this.context = context;
        this.source = source;
        this.gameType = gameType;
        this.viewModel = viewModel;
        this.showExitDialog = showExitDialog;
        this.onExit = onExit;
    }

    public f(CoroutineScopeRef scope, MutableValue shareBusy, Context context, ScoreboardRecord record, AppColors colors,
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
    }

    @Override
    public final Object invoke() {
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
        this.shareLoading.setValue(Boolean.TRUE);
        try {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_TEXT, RecordDetailViewModel.shareText(this.context, this.record));
            Intent chooser = Intent.createChooser(send, this.context.getString(R.string.share));
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(chooser);
        } finally {
            this.shareLoading.setValue(Boolean.FALSE);
            this.shareBusy.setValue(Boolean.FALSE);
        }
    }
}
