package unnamed;

/** Kind 2: the timeout timer's restart button stops the countdown and sets it back to the full duration. */
public final class TimerRestartAction implements ss1 {
    public final fx2 running;
    public final fx2 duration;
    public final fx2 seconds;
    public final int kind;

    public TimerRestartAction(fx2 running, fx2 duration, fx2 seconds, int kind) {
        this.running = running;
        this.duration = duration;
        this.seconds = seconds;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.running.setValue(Boolean.FALSE);
        this.seconds.setValue(Integer.valueOf(((Number) this.duration.getValue()).intValue()));
        return ke5.a;
    }
}
