package unnamed;

/**
 * Which saved note of a record a pending delete confirmation is about (RecordNoteScreen's dialog): TEXT the text
 * note, VOICE the voice memo (its dialog text says so).
 */
public enum NoteKind {
    TEXT,
    VOICE
}
