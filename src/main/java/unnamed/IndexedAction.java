package unnamed;

/**
 * A click that does nothing (kind 14): the score adjust panel's card takes its own taps so that they do not reach
 * the tap area behind it, which closes the panel (ScoreAdjustPanel); kind 18 the me tab's signed-out row, whose route
 * body (GameRouteContent case 0) builds it without the host: it asks the app-wide holder for the sign-in, which the
 * shell opens. An ss1, as settingsScreen casts its
 * callbacks to it. With a receiver and an argument it is DispatchLambda3 under this name (the foosball board: kind 9
 * re-reads the match on a scope, kind 10 the reset) and hands on to it.
 */
public final class IndexedAction implements ss1 {
    public final int kind;
    private final DispatchLambda3 same;

    public IndexedAction(int kind) {
        this.kind = kind;
        this.same = null;
    }

    public IndexedAction(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.same = new DispatchLambda3(receiver, kind, argument);
    }

    @Override
    public Object invoke() {
        if (same == null && kind == 18) {
            GlobalHolder.instance.requestLogin();
        }
        return same != null ? same.invoke() : kotlin.Unit.INSTANCE;
    }
}
