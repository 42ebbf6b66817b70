package unnamed;

/**
 * A timer's run status (SuspendTask kind 2: while it is not RUNNING, the clock the screen shows is set to the
 * current time instead of counting).
 */
public final class TimerHolder {
    public TimerStatus status = TimerStatus.IDLE;
}
