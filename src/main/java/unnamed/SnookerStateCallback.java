package unnamed;

import androidx.compose.ui.focus.FocusState;

/**
 * Kind 4: the frame result dialog's answer (the side picked to take the frame, TRUE for the left): closes the dialog
 * and settles the frame for that side. Kind 5: the title field's focus: when the field loses the focus it
 * had, editing is done (owner is then the done callback, state whether the field was focused).
 */
public final class SnookerStateCallback implements ArgumentFunction {
    public final Object owner;
    public final int kind;
    public final MutableValue state;

    public SnookerStateCallback(Object owner, int kind, MutableValue state) {
        this.owner = owner;
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object value) {
        if (kind == 4) {
            state.setValue(Boolean.FALSE);
            ((SnookerViewModel) owner).settleFrame((Boolean) value);
        } else {
            boolean focused = ((FocusState) value).isFocused();
            boolean wasFocused = Boolean.TRUE.equals(state.getValue());
            state.setValue(focused);
            if (wasFocused && !focused) {
                ((Callback) owner).invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
