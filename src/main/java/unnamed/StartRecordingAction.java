/*
 * Bundles the record screen's context, permission requester, UI scope, record id and state holders
 * so that a tap can start a voice memo recording. Each invoke forwards these fields, in a fixed
 * order, to RecordNoteComposablesKt.startRecordingIfPermitted and then returns Unit.
 */
package unnamed;

import android.content.Context;

/**
 * Start recording the record's voice memo (kind 0: the saved memo's "record again"; kind 1: the sheet's voice card):
 * RecordNoteComposablesKt.startRecordingIfPermitted with the screen's states, one for one.
 */
public final class StartRecordingAction implements Callback {
    public final Context context;
    public final PermissionRequester permissionRequester;
    public final UiScope scope;
    public final String recordId;
    public final ArgumentFunction onModeChange;
    public final Callback onNotesChanged;
    public final MutableIntValue elapsedSeconds;
    public final MutableValue levels;
    public final MutableFloatState level;
    public final MutableFloatState smoothed;
    public final int kind;

    public StartRecordingAction(Context context, PermissionRequester permissionRequester, UiScope scope, String recordId,
            ArgumentFunction onModeChange, Callback onNotesChanged, MutableIntValue elapsedSeconds, MutableValue levels,
            MutableFloatState level, MutableFloatState smoothed, int kind) {
        this.context = context;
        this.permissionRequester = permissionRequester;
        this.scope = scope;
        this.recordId = recordId;
        this.onModeChange = onModeChange;
        this.onNotesChanged = onNotesChanged;
        this.elapsedSeconds = elapsedSeconds;
        this.levels = levels;
        this.level = level;
        this.smoothed = smoothed;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The argument order must match startRecordingIfPermitted: the two callbacks come before
        // the elapsed-seconds and level states, and kind is not passed.
        RecordNoteComposablesKt.startRecordingIfPermitted(context, permissionRequester, scope, recordId, onModeChange,
                onNotesChanged, elapsedSeconds, levels, level, smoothed);
        // Unit is always returned once the call comes back, so a caller cannot tell from the
        // result whether recording began.
        return Unit.INSTANCE;
    }
}
