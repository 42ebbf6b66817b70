package unnamed;

/** What a seat role may do in a live session (TurnController's role table). */
public enum Permission {
    READ_STATE,
    DISPATCH_INTENT,
    UNDO,
    FINISH,
    PAUSE,
    EDIT_NAME,
    UPDATE_CONFIG,
    VIEW_AUDIT_LOG,
    ADMIN_ADJUST
}
