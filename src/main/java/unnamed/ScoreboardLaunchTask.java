package unnamed;

import android.content.Context;

import com.landevex.jifen.model.GameType;

import kotlin.jvm.functions.Function2;

/**
 * The pickleball board's match effects (LaunchedEffect blocks). The games form (keyed on both teams' games and the
 * finished flag) keeps the count of games played; the score form (keyed on every point) keeps the snapshot the board
 * showed last. The score is spoken by the ScoreboardViewModel the presenter shows (ScoreAnnouncer after each point,
 * when the setup's spoken score is on), not here.
 */
public final class ScoreboardLaunchTask implements EffectBlock, Function2<Object, Object, Object> {
    public final ScoreSnapshot score;
    public final CounterState playedGames;
    public final ValueState lastSnapshot;

    /** The games form. */
    public ScoreboardLaunchTask(ScoreSnapshot score, TimerState timer, CounterState playedGames,
            ValueState preferencesState, ScoreboardPresenter presenter, Context context, GameType gameType,
            FlowState namesState, Object completion) {
        this.score = score;
        this.playedGames = playedGames;
        this.lastSnapshot = null;
    }

    /** The score form. */
    public ScoreboardLaunchTask(ScoreSnapshot score, TimerState timer, ValueState preferencesState,
            ValueState lastSnapshot, ScoreboardPresenter presenter, Context context, GameType gameType,
            FlowState namesState, Object completion) {
        this.score = score;
        this.playedGames = null;
        this.lastSnapshot = lastSnapshot;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (playedGames != null) {
            playedGames.setIntValue(score.team1Games + score.team2Games);
        } else {
            ((MutableValue<Object>) lastSnapshot).setValue(score);
        }
        return Unit.INSTANCE;
    }
}
