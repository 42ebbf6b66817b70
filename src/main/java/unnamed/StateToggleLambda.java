package unnamed;

/**
 * Two record note callbacks on one state: kind 0 closes the voice row's overflow menu; kind 1 (the note sheet's
 * third callback, on the pending NoteKind) asks to delete the text note from the editor (the delete confirmation
 * then shows, as the card's delete does).
 */
public final class StateToggleLambda implements Callback {
    public final int kind;
    public final MutableValue state;

    public StateToggleLambda(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(NoteKind.TEXT);
                break;
            default:
                throw new IllegalStateException("StateToggleLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
