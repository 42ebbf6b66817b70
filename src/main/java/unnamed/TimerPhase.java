package unnamed;

/**
 * Phase of a countdown with a prepare phase: PREPARE counts down the prepare seconds before the
 * countdown proper, RUNNING counts down its remaining time.
 */
public enum TimerPhase {
    PREPARE,
    RUNNING
}
