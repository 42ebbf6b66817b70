/*
 * Recomposes the Pickleball scoreboard screen from the values captured at its last composition.
 * The constructor stores the game type, the presenter, both callbacks and the changed mask, and
 * invoke passes them back unchanged with the runtime's composer.
 */
package unnamed;

import com.landevex.jifen.model.GameType;

/**
 * Restart of ScoreboardKt.PickleballScoreboardScreen with the arguments of its last composition (kinds 0 and 1: the
 * loading box and the board).
 */
public final class ScreenRestart implements BinaryComposable {
    public final GameType gameType;
    public final ScoreboardPresenter presenter;
    public final Lambda0 onAction;
    public final Lambda1 onEnterScore;
    public final int changed;
    public final int kind;

    public ScreenRestart(GameType gameType, ScoreboardPresenter presenter, Lambda0 onAction, Lambda1 onEnterScore,
            int changed, int kind) {
        this.gameType = gameType;
        this.presenter = presenter;
        this.onAction = onAction;
        this.onEnterScore = onEnterScore;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved changed mask gets bit 0 set, the Compose force flag, so the rerun is not
        // skipped; changedArg from the runtime is not read.
        ScoreboardKt.PickleballScoreboardScreen(gameType, presenter, onAction, onEnterScore, (UiComposer) composer,
                ComposeUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
