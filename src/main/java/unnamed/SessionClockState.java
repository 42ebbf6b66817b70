package unnamed;

/** A session clock's state as TaskQueue.state holds it: d, whether the clock runs (TimerActionLambda kind 0). */
public final class SessionClockState {
    public final boolean d;

    public SessionClockState(boolean d) {
        this.d = d;
    }
}
