package unnamed;

/** Kind 11: the timeout timer's entry effect; it opens the preset picker when the screen is first shown. */
public final class TimerStateHolder implements xs1 {
    public final fx2 flag;
    public final int kind;

    public TimerStateHolder(fx2 flag, yk0 continuation, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        this.flag.setValue(Boolean.TRUE);
        return ke5.a;
    }
}
