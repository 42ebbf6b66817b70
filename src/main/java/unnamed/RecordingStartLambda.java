package unnamed;

import android.content.Context;

/**
 * The text note editor's Save (the sheet's first callback): the draft becomes the record's text note
 * (RecordNoteTasks.saveTextNote: saved off the main thread, trimmed and kept to 300 code points, a blank one
 * refused; the sheet then closes and the record is read again).
 */
public final class RecordingStartLambda implements Callback {
    public final UiScope scope;
    public final MutableValue draft;
    public final MutableValue saving;
    public final ArgumentFunction onModeChange;
    public final Callback onNotesChanged;
    public final String recordId;
    public final Context context;

    public RecordingStartLambda(UiScope scope, MutableValue draft, MutableValue saving, ArgumentFunction onModeChange,
            Callback onNotesChanged, String recordId, Context context) {
        this.scope = scope;
        this.draft = draft;
        this.saving = saving;
        this.onModeChange = onModeChange;
        this.onNotesChanged = onNotesChanged;
        this.recordId = recordId;
        this.context = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        RecordNoteTasks.saveTextNote(scope, recordId, draft, saving, onModeChange, onNotesChanged, context);
        return Unit.INSTANCE;
    }
}
