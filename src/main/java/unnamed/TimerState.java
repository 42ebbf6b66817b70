package unnamed;

/**
 * Runtime state of a countdown with a prepare phase and spoken alerts: the latest TimerSnapshot in
 * a Compose state (null before the first one), and the sink that announces an alert for a side.
 * The snapshot collector (DispatchLambda2 kind 16) stores each new snapshot and announces the
 * alerts whose remaining-time threshold the countdown has just crossed.
 */
public final class TimerState {
    /** The latest snapshot, or null. */
    public final MutableValue snapshot;
    /** Receives (side, TimerAlert) for each alert; the side may be null. */
    public final Function2 onAlert;

    public TimerState(Function2 onAlert) {
        this.snapshot = StateFactory.mutableStateOf(null, StatePolicy.STRUCTURAL);
        this.onAlert = onAlert;
    }

    /** The snapshot stored last, or null before the first one. */
    public final TimerSnapshot currentSnapshot() {
        return (TimerSnapshot) this.snapshot.getValue();
    }

    /**
     * True once the first snapshot has arrived, so the countdown can be acted on (ScoreboardActions kinds 5, 9 and its
     * default start their task only then). Guess: the first commit has no body of this.
     */
    public final boolean isReady() {
        return currentSnapshot() != null;
    }

    /** Whether the countdown runs: a snapshot exists and time is left in it. */
    public final boolean isRunning() {
        TimerSnapshot current = currentSnapshot();
        return current != null && current.remainingMillis > 0L;
    }

    /** The snapshot stored last, or null. */
    public final TimerSnapshot snapshot() {
        return currentSnapshot();
    }

    /** Hands one alert for side on to the sink. */
    public final void announce(ScreenSide side, TimerAlert alert) {
        this.onAlert.invoke(side, alert);
    }
}
