package unnamed;

/**
 * Where the saving of a finished game-clock match stands (TimerGameViewModel.timerState): IDLE
 * with nothing being saved, SAVING while the record is being written, FAILED after a failed write
 * (the pending end stays and ending the game again retries it).
 */
public enum SaveStatus {
    IDLE,
    SAVING,
    FAILED
}
