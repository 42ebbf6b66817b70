package unnamed;

/** An entry picked from a list dialog and passed to the dialog's onSelect (MultiActionLambda kind 9). */
public interface SelectedEntry {
}
