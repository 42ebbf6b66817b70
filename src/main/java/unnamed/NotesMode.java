package unnamed;

/**
 * What the record detail's notes section shows besides the stored note: NONE nothing more, TEXT the text note editor
 * (opened and closed by the note button of the action row). The first commit's record note screen
 * (RecordNoteComposablesKt, where this mode is named ScoreboardState) also has MENU, its sheet offering a text note
 * or a voice memo (entering it is logged as record_note_menu_open), and RECORD_VOICE, its recording panel.
 */
public enum NotesMode {
    NONE,
    TEXT,
    MENU,
    RECORD_VOICE
}
