package unnamed;

import android.content.Context;

/**
 * A long press on a player's tile (ScoreboardContent2, the grid's second callback). On a locked board nothing
 * happens; on UNO it opens the round sheet with that player as the winner (the round index); otherwise the
 * adjust-score dialog for that player (the adjusting index). The menu closes first. Guess: context, vibration flag, taps and
 * the double-tap setting play no part.
 */
public final class ItemEditHandler implements ValueCallback {
    public final Context context;
    public final boolean darkTheme;
    public final boolean isUno;
    public final ScoreTileTapDetector taps;
    public final boolean doubleTapSubtracts;
    public final MultiScoreViewModel viewModel;
    public final MutableValue menuVisible;
    public final MutableValue roundIndex;
    public final MutableValue lockedState;
    public final MutableValue adjustingPlayer;

    public ItemEditHandler(Context context, boolean darkTheme, boolean isUno, ScoreTileTapDetector taps, boolean doubleTapSubtracts,
            MultiScoreViewModel viewModel, MutableValue menuVisible, MutableValue roundIndex, MutableValue lockedState,
            MutableValue adjustingPlayer) {
        this.context = context;
        this.darkTheme = darkTheme;
        this.isUno = isUno;
        this.taps = taps;
        this.doubleTapSubtracts = doubleTapSubtracts;
        this.viewModel = viewModel;
        this.menuVisible = menuVisible;
        this.roundIndex = roundIndex;
        this.lockedState = lockedState;
        this.adjustingPlayer = adjustingPlayer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object index) {
        if (Boolean.TRUE.equals(this.lockedState.getValue())) {
            return ke5.a;
        }
        this.menuVisible.setValue(Boolean.FALSE);
        if (this.isUno) {
            this.roundIndex.setValue((Integer) index);
        } else {
            this.adjustingPlayer.setValue((Integer) index);
        }
        return ke5.a;
    }
}
