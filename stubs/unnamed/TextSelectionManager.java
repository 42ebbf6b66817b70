// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper: Compose foundation's TextFieldSelectionManager, with the members its mouse selection observer uses
// (applySelection = updateSelection, outlined with the manager first).
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

public abstract class TextSelectionManager {
    /** The field's layout state; layoutResult is null until the text is laid out. */
    public interface State {
        Object layoutResult();
    }

    public State state;
    public FocusRequester focusHandle;
    public long dragStart;
    public int previousOffset = -1;

    public abstract boolean isEnabled();

    public abstract FieldValue currentValue();

    public abstract void enterSelectionMode(boolean showFloatingToolbar);

    public abstract void setHandleState(HandleMode mode);

    public abstract long updateSelection(FieldValue value, long position, boolean isStartHandle, boolean isStartOfSelection,
            SelectionRule adjustment, boolean isTouchBasedSelection);

    public static long applySelection(TextSelectionManager manager, FieldValue value, long position, boolean isStartHandle,
            boolean isStartOfSelection, SelectionRule adjustment, boolean isTouchBasedSelection) {
        return manager.updateSelection(value, position, isStartHandle, isStartOfSelection, adjustment, isTouchBasedSelection);
    }
}
