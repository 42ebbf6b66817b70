package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A name dialog's state (ComposeLambda3 kind 3, ScreenComposables kind 5): the typed text and what confirm does with
 * it. No first-commit body: written from its uses (a text that shows a clear button while not empty).
 */
public final class DialogContent {
    public final MutableState<String> text = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final ArgumentFunction onConfirm;

    public DialogContent(ArgumentFunction onConfirm) {
        this.onConfirm = onConfirm;
    }

    public void confirm() {
        if (onConfirm != null) {
            onConfirm.invoke(text.getValue());
        }
    }

    public void clear() {
        text.setValue("");
    }
}
