package unnamed;

import android.content.Context;

import com.bolo.jifen.R;

/**
 * The score content of a half of the pickleball board (kind 0: the left half, 1: the right): the points of the team
 * playing there (ScoreboardKt.ScoreCell; its steppers change them through the presenter) and the games it has won
 * (ScoreboardKt.SetScoreCell; ScoreboardKt.applySetScore).
 */
public final class ScoreboardStatusTask implements BinaryComposable {
    public final ScoreSummary summary;
    public final ScoreboardPresenter presenter;
    public final Context context;
    public final int kind;

    public ScoreboardStatusTask(ScoreSummary summary, ScoreboardPresenter presenter, Context context, int kind) {
        this.summary = summary;
        this.presenter = presenter;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ScoreSnapshot score = presenter.displayedScore.getValue();
        boolean firstTeam = (kind == 0) != (score != null && score.sidesSwapped);
        int points = firstTeam ? summary.team1Points : summary.team2Points;
        int games = firstTeam ? summary.team1Games : summary.team2Games;
        Lambda1 onPoints = delta -> {
            ScoreboardKt.applyMainScore(presenter, context, firstTeam, (Integer) delta);
            return Unit.INSTANCE;
        };
        Lambda1 onGames = delta -> {
            ScoreboardKt.applySetScore(presenter, context, firstTeam, (Integer) delta);
            return Unit.INSTANCE;
        };
        ScoreboardKt.ScoreCell(String.valueOf(points), "0", onPoints, null, composer, 0);
        ScoreboardKt.SetScoreCell(games, onGames, StringResolver.resolveString(R.string.score_adjust_games, composer),
                composer, 0);
        return Unit.INSTANCE;
    }
}
