package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardRecord;

/** Restart lambda of RecordDetailScreenKt.RecordActionRow with the captured arguments. */
public final class z54 implements xs1 {
    public final ScoreboardRecord record;
    public final Callback onPrimaryAction;
    public final Callback onShare;
    public final boolean shareBusy;
    public final boolean shareLoading;
    public final Callback onDelete;
    public final Callback onNotes;
    public final int changed;

    public z54(ScoreboardRecord record, Callback onPrimaryAction, Callback onShare, boolean shareBusy,
            boolean shareLoading, Callback onDelete, Callback onNotes, int changed) {
        this.record = record;
        this.onPrimaryAction = onPrimaryAction;
        this.onShare = onShare;
        this.shareBusy = shareBusy;
        this.shareLoading = shareLoading;
        this.onDelete = onDelete;
        this.onNotes = onNotes;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        RecordDetailScreenKt.RecordActionRow(this.record, this.onPrimaryAction, this.onShare, this.shareBusy,
                this.shareLoading, this.onDelete, this.onNotes, (ComposerHandle) composer, c92.Z(this.changed | 1));
        return ke5.a;
    }
}
