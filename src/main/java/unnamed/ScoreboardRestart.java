/*
 * Replays a scoreboard composable with the arguments saved at its last composition. Either
 * constructor stores its five arguments in order in first to fifth, and invoke casts them back for
 * the screen that kind selects. kind must match the constructor used, because invoke casts each
 * field to that screen's parameter types.
 */
package unnamed;

/**
 * Restart of a scoreboard screen with the arguments of its last composition. Kind 7: SnookerScreens.SnookerScoreboard
 * (game type value, match id, exit, finish, view model). Kind 3: ScoreboardKt.PickleballScoreboard (game type, score
 * snapshot, presenter, onAction, onEnterScore).
 */
public final class ScoreboardRestart implements BinaryComposable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int kind;

    public ScoreboardRestart(String gameTypeValue, String matchId, Callback onExit, ArgumentFunction onFinish, SnookerViewModel viewModel, int changed, int kind) {
        this.first = gameTypeValue;
        this.second = matchId;
        this.third = onExit;
        this.fourth = onFinish;
        this.fifth = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    public ScoreboardRestart(com.landevex.jifen.model.GameType gameType, ScoreSnapshot score, ScoreboardPresenter presenter,
            Lambda0 onAction, Lambda1 onEnterScore, int changed, int kind) {
        this.first = gameType;
        this.second = score;
        this.third = presenter;
        this.fourth = onAction;
        this.fifth = onEnterScore;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (kind == 3) {
            // Setting bit 1 before updateChangedFlags forces the replayed call to recompose rather
            // than skip; a stored 0, for example, becomes 1.
            ScoreboardKt.PickleballScoreboard((com.landevex.jifen.model.GameType) first, (ScoreSnapshot) second,
                    (ScoreboardPresenter) third, (Lambda0) fourth, (Lambda1) fifth, (UiComposer) composer,
                    ComposeUtilsKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // Any other kind, such as 0, throws an IllegalStateException here instead of drawing.
        if (kind != 7) {
            throw new IllegalStateException("ScoreboardRestart kind " + kind + " is not in the build");
        }
        SnookerScreens.SnookerScoreboard((String) first, (String) second, (Callback) third, (ArgumentFunction) fourth, (SnookerViewModel) fifth,
                (Composer) composer, ComposeUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
