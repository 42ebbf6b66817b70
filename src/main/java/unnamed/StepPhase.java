package unnamed;

/**
 * Phase of a Guandan match (stored by name; unknown names read as NOT_STARTED).
 */
public enum StepPhase {
    NOT_STARTED,
    PLAYING,
    ROUND_RESULT,
    FINISHED
}
