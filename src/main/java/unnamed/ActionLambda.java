package unnamed;

/**
 * The tap of a picker row (ComposeLambda kind 8, kind 2 here), bound to the row's restart handler. Not in the first
 * commit, and nothing there creates ComposeLambda kind 8: what the tap opens is not known, so it does nothing (guess).
 */
public final class ActionLambda implements Callback {
    public final TimerEventHandler handler;
    public final int kind;

    public ActionLambda(TimerEventHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
