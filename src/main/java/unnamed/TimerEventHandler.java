/*
 * Restart block that always reruns TimerScreens.timeoutTimerScreen, casting first to ss1, with the
 * captured flags.
 */
package unnamed;

/** Restart blocks selected by kind; kind 20 reruns TimerScreens.timeoutTimerScreen with its arguments. */
public final class TimerEventHandler implements xs1 {
    public final Object first;
    public final int changed;
    /**
     * Stored but not read by invoke.
     */
    public final int kind;

    public TimerEventHandler(Object first, int changed, int kind) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        TimerScreens.timeoutTimerScreen((ss1) this.first, (xh0) composer, c92.Z(this.changed | 1));
        return ke5.a;
    }
}
