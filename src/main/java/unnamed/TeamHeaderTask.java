/*
 * Supplies the name shown on one half of a pickleball board as a composable body: it reads the
 * presenter's displayed score, picks either a doubles pair's two names or a single team name for
 * the half given by kind, and hands the text with a half-specific test tag to
 * PickleballParts.TeamName.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The name content of a half of the pickleball board (kind 0: the left half, 1: the right): the name of the team
 * playing there; in doubles the pair's two names ("first/second", as the board's labels are built).
 */
public final class TeamHeaderTask implements BinaryComposable {
    public final boolean doubles;
    public final ScoreSummary summary;
    public final ScoreboardPresenter presenter;
    public final Context context;
    public final int kind;

    public TeamHeaderTask(boolean doubles, ScoreSummary summary, ScoreboardPresenter presenter, Context context,
            int kind) {
        this.doubles = doubles;
        this.summary = summary;
        this.presenter = presenter;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Compose convention: when the changed flags say the inputs are unchanged and the composer
        // may skip, the whole group is skipped and nothing is redrawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ScoreSnapshot score = presenter.displayedScore.getValue();
        String name;
        if (doubles && score != null) {
            PlayerNames names = ScoreboardKt.buildPlayerNames(score, presenter.playerNames.getValue(),
                    summary.team1Name, summary.team2Name);
            name = kind == 0 ? JsonObjects.joinWith(names.leftFirst, "/", names.leftSecond)
                    : JsonObjects.joinWith(names.rightFirst, "/", names.rightSecond);
        } else {
            // The left half shows team 1 unless the sides are swapped; e.g. kind 0 with
            // sidesSwapped true gives false, so team 2's name is shown. A null score counts as
            // unswapped.
            boolean firstTeam = (kind == 0) != (score != null && score.sidesSwapped);
            name = firstTeam ? summary.team1Name : summary.team2Name;
        }
        PickleballParts.TeamName(name != null ? name : "", kind == 0 ? "scoreboard_left_panel:name"
                : "scoreboard_right_panel:name", composer.real, 0);
        return Unit.INSTANCE;
    }
}
