package unnamed;

/** Whether a TimerHolder's timer counts (RUNNING) or not (IDLE: not started, paused or ended). */
public enum TimerStatus {
    IDLE,
    RUNNING
}
