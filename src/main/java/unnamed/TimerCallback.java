package unnamed;

/** The pickleball board's timer slot: the board has no countdown of its own, so there is nothing to start or stop. */
public final class TimerCallback implements Lambda0 {
    public final TimerState timer;
    public final int kind;

    public TimerCallback(TimerState timer, int kind) {
        this.timer = timer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
