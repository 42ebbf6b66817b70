package unnamed;

/**
 * The recording panel's stop (kind 15, on the screen's scope): the recording ends and is kept when its length is
 * valid (RecordNoteTasks.stopRecording; the session's callback tells the result).
 */
public final class ScopeActionLambda implements Callback {
    public final int kind;
    public final UiScope scope;

    public ScopeActionLambda(int kind, UiScope scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 15) {
            throw new IllegalStateException("ScopeActionLambda kind " + this.kind);
        }
        RecordNoteTasks.stopRecording(this.scope);
        return Unit.INSTANCE;
    }
}
