package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

/**
 * The record note screens' DisposableEffects. Kind 6 (RecordNoteScreen, on the record's id): when the screen leaves
 * the record, its recording in progress is discarded and playback stops (RecordNoteTasks.cancelRecording). Kind 14
 * (VoicePlaybackRow, on the memo's path; the first commit names it TimerEventHandler there, the name of the timer's
 * restart block): when the row leaves or shows another memo, playback stops.
 */
public final class DisposeEffectLambda implements ArgumentFunction {
    public final String recordId;
    public final int kind;

    public DisposeEffectLambda(String recordId, int kind) {
        this.recordId = recordId;
        this.kind = kind;
    }

    public DisposeEffectLambda(int kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        switch (this.kind) {
            case 6: {
                String id = this.recordId;
                return (DisposableEffectResult) () -> RecordNoteTasks.cancelRecording(id);
            }
            case 14:
                return (DisposableEffectResult) () -> VoiceRecorderManager.INSTANCE.stopPlayback(null);
            default:
                throw new IllegalStateException("DisposeEffectLambda kind " + this.kind);
        }
    }
}
