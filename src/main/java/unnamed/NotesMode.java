package unnamed;

/**
 * What the record detail's notes section shows besides the stored note: NONE nothing more, TEXT the text note editor
 * (opened and closed by the note button of the action row).
 */
public enum NotesMode {
    NONE,
    TEXT
}
