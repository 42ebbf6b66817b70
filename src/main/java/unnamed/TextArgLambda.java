package unnamed;

/**
 * The note sheet's cancel of a recording (kind 2, on the record's id): the recording started for this record is
 * discarded (RecordNoteTasks.cancelRecording).
 */
public final class TextArgLambda implements Callback {
    public final String recordId;
    public final int kind;

    public TextArgLambda(String recordId, int kind) {
        this.recordId = recordId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 2) {
            throw new IllegalStateException("TextArgLambda kind " + this.kind);
        }
        RecordNoteTasks.cancelRecording(this.recordId);
        return Unit.INSTANCE;
    }
}
