package unnamed;

/** Click handlers that close something by clearing a flag; kind 14 dismisses the timeout timer's preset picker. */
public final class TimerClickHandler implements ss1 {
    public final int kind;
    public final fx2 flag;

    public TimerClickHandler(int kind, fx2 flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return ke5.a;
    }
}
