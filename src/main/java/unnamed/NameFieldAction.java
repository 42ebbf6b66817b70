package unnamed;

/**
 * The common-names and places pickers' text field callbacks (SelectNameContent kind 2, PlacesSection). Kind 1: its focus changes; while the
 * field has focus the state is true, which leaves the confirm button out. Kind 2: its text changes; the state takes
 * the new text.
 */
public final class NameFieldAction implements ArgumentFunction {
    public final int kind;
    public final MutableValue state;

    public NameFieldAction(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 1) {
            this.state.setValue(Boolean.valueOf(((androidx.compose.ui.focus.FocusState) value).isFocused()));
        } else {
            this.state.setValue((String) value);
        }
        return Unit.INSTANCE;
    }
}
