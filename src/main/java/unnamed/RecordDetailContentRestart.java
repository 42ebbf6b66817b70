/*
 * Recomposition restart blocks that call one composable again with the arguments captured when it
 * first ran: kind 9 reruns PlaceholderTextField, kind 18 RecordDetailContent. The two constructors
 * fill separate sets of fields, so each kind reads only the fields its own constructor set and the
 * rest stay null. The changed mask, with its lowest bit set, goes through c92.Z before it is
 * passed on.
 */
package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardRecord;

/** Restart lambdas; kind 18: RecordDetailScreenKt.RecordDetailContent with the captured arguments. */
public final class RecordDetailContentRestart implements xs1 {
    public final ScoreboardRecord record;
    public final BinaryComposable onStartSetup;
    public final Callback onDeleteClick;
    public final Callback onNotesAction;
    public final int changed;
    public final int kind;
    public String value;
    public ts1 onValueChange;
    public String placeholder;
    public sr2 modifier;

    /** Kind 9: ScoreboardComposables.PlaceholderTextField(value, onValueChange, placeholder, modifier). */
    public RecordDetailContentRestart(String value, ts1 onValueChange, String placeholder, sr2 modifier, int changed, int kind) {
        // Delegates to the record constructor with nulls so the final fields are assigned exactly
        // once; the text-field fields are set afterwards.
        this((ScoreboardRecord) null, null, null, null, changed, kind);
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
    }

    public RecordDetailContentRestart(ScoreboardRecord record, BinaryComposable onStartSetup, Callback onDeleteClick, Callback onNotesAction,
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
        // Kind 9 is tested first because its record fields are null and must not reach
        // RecordDetailContent.
        if (this.kind == 9) {
            ScoreboardComposables.PlaceholderTextField(this.value, this.onValueChange, this.placeholder, this.modifier,
                    (xh0) composer, c92.Z(this.changed | 1));
            return ke5.a;
        }
        if (this.kind != 18) {
            throw new IllegalStateException("RecordDetailContentRestart kind " + this.kind);
        }
        RecordDetailScreenKt.RecordDetailContent(this.record, this.onStartSetup, this.onDeleteClick,
                this.onNotesAction, (ComposerHandle) composer, c92.Z(this.changed | 1));
        return ke5.a;
    }
}
