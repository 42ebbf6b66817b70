package unnamed;

/**
 * A click that does nothing (kind 14): the score adjust panel's card takes its own taps so that they do not reach
 * the tap area behind it, which closes the panel (ScoreAdjustPanel).
 */
public final class IndexedAction implements Action {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
