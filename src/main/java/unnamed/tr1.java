package unnamed;

/** A session clock's state as TaskQueue.state holds it: d, whether the clock runs (TimerActionLambda kind 0). */
public final class tr1 {
    public final boolean d;

    public tr1(boolean d) {
        this.d = d;
    }
}
