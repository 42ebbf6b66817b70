package unnamed;

/**
 * A click that does nothing (kind 14): the score adjust panel's card takes its own taps so that they do not reach
 * the tap area behind it, which closes the panel (ScoreAdjustPanel); kind 18 the me tab's signed-out row, whose route
 * body (GameRouteContent case 0) builds it without the host, so it opens nothing. An ss1, as settingsScreen casts its
 * callbacks to it.
 */
public final class IndexedAction implements ss1 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
