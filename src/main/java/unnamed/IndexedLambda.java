package unnamed;

/**
 * The record note screens' callbacks on one state, chosen by kind: 22 the delete confirmation is dismissed (no
 * pending NoteKind), 23 / 24 ask to delete the voice memo / the text note (the pending NoteKind the confirmation
 * shows), 26 the note sheet is dismissed (runs the latest dismiss action the state holds), 27 / 29 the overflow menu
 * of the text row / of the voice row opens, 28 it closes.
 */
public final class IndexedLambda implements Callback {
    public final int kind;
    public final MutableValue state;

    public IndexedLambda(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        switch (this.kind) {
            case 22:
                this.state.setValue(null);
                break;
            case 23:
                this.state.setValue(NoteKind.VOICE);
                break;
            case 24:
                this.state.setValue(NoteKind.TEXT);
                break;
            case 26:
                ((Callback) this.state.getValue()).invoke();
                break;
            case 27:
            case 29:
                this.state.setValue(Boolean.TRUE);
                break;
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("IndexedLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
