package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/**
 * The record note screens' one-argument setters (the first commit's StateSetterLambda in RecordNoteComposablesKt: not
 * the setup screen's class of that name, whose kinds 8 and 9 store other values): kind 8 is the text row's
 * onTextLayout, which centres the row's icon on a one-line note (state TRUE) and tops it on a longer one (FALSE);
 * kind 9 is the note editor's onValueChange, which keeps the typed text as it is (the 300 code point limit is the
 * counter's and the store's).
 */
public final class NoteStateSetter implements ts1 {
    public final int kind;
    public final MutableValue state;

    public NoteStateSetter(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        switch (this.kind) {
            case 8:
                this.state.setValue(((TextLayoutResult) value).getLineCount() <= 1);
                break;
            case 9:
                this.state.setValue(value);
                break;
            default:
                throw new IllegalStateException("NoteStateSetter kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
