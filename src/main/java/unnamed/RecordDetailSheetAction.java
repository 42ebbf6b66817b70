package unnamed;

/**
 * Callbacks of the record detail on one state; kind 1: the setup sheet is dismissed (the pending setup request
 * cleared), 2: the note button opens the notes menu (text note / voice note), or closes the notes sheet when it is open.
 */
public final class RecordDetailSheetAction implements ss1 {
    public final int kind;
    public final MutableValue state;

    public RecordDetailSheetAction(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.state.setValue(null);
                break;
            case 2:
                this.state.setValue(this.state.getValue() == NotesMode.NONE ? NotesMode.MENU : NotesMode.NONE);
                break;
            default:
                throw new IllegalStateException("RecordDetailSheetAction kind " + this.kind);
        }
        return ke5.a;
    }
}
