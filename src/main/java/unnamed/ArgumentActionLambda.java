package unnamed;

/**
 * The record note screens' ways into the text note editor, on the screen's mode setter (RecordNoteScreen's
 * "onError"): kind 4 the saved text row is tapped, kind 5 its menu's "Edit text", kind 7 the sheet's text note card.
 * Each sets NotesMode.TEXT.
 */
public final class ArgumentActionLambda implements Callback {
    public final ArgumentFunction onModeChange;
    public final int kind;

    public ArgumentActionLambda(ArgumentFunction onModeChange, int kind) {
        this.onModeChange = onModeChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
            case 5:
            case 7:
                this.onModeChange.invoke(NotesMode.TEXT);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ArgumentActionLambda kind " + this.kind);
        }
    }
}
