package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardRecord;

/** Restart lambdas; kind 18: RecordDetailScreenKt.RecordDetailContent with the captured arguments. */
public final class r implements xs1 {
    public final ScoreboardRecord record;
    public final BinaryComposable onStartSetup;
    public final Callback onDeleteClick;
    public final Callback onNotesAction;
    public final int changed;
    public final int kind;

    public r(ScoreboardRecord record, BinaryComposable onStartSetup, Callback onDeleteClick, Callback onNotesAction,
            int changed, int kind) {
        this.record = record;
        this.onStartSetup = onStartSetup;
        this.onDeleteClick = onDeleteClick;
        this.onNotesAction = onNotesAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        if (this.kind != 18) {
            throw new IllegalStateException("r kind " + this.kind);
        }
        RecordDetailScreenKt.RecordDetailContent(this.record, this.onStartSetup, this.onDeleteClick,
                this.onNotesAction, (ComposerHandle) composer, c92.Z(this.changed | 1));
        return ke5.a;
    }
}
