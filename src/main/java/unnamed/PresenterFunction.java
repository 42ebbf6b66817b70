package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The pickleball board's one-argument callbacks on its presenter. Kind 0: a single tap on a half (true: left) scores
 * for that half's team; kind 1: a double tap takes a point back; kinds 2 and 3: the new name of team 1 / team 2;
 * kind 4: the board's screen effect (no presenter), which has nothing to undo when the board leaves.
 */
public final class PresenterFunction implements Lambda1 {
    public final ScoreboardPresenter presenter;
    public final int kind;

    public PresenterFunction(ScoreboardPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                presenter.onSwipe((Boolean) arg);
                break;
            case 1:
                presenter.takeBack((Boolean) arg);
                break;
            case 2:
                presenter.rename(true, (String) arg);
                break;
            case 3:
                presenter.rename(false, (String) arg);
                break;
            default:
                return (DisposableEffectResult) () -> { };
        }
        return Unit.INSTANCE;
    }
}
