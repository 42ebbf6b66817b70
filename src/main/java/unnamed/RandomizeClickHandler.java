package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * The random-teams Reset button (RandomTeamContent's first button): players, draw and flags cleared, the title back
 * to its instruction. Guess: no first-commit body; the handler is handed every state the screen has, so it starts
 * the screen over.
 */
public final class RandomizeClickHandler implements Callback {
    public final TeamViewModel viewModel;
    public final MutableValue players;
    public final MutableValue teams;
    public final Context context;
    public final MutableValue simulating;
    public final MutableValue longTitle;
    public final MutableValue drawn;
    public final MutableValue ready;
    public final MutableValue touching;
    public final MutableValue teamCount;
    public final MutableValue titleText;

    public RandomizeClickHandler(TeamViewModel viewModel, MutableValue players, MutableValue teams, Context context, MutableValue simulating,
            MutableValue longTitle, MutableValue drawn, MutableValue ready, MutableValue touching, MutableValue teamCount, MutableValue titleText) {
        this.viewModel = viewModel;
        this.players = players;
        this.teams = teams;
        this.context = context;
        this.simulating = simulating;
        this.longTitle = longTitle;
        this.drawn = drawn;
        this.ready = ready;
        this.touching = touching;
        this.teamCount = teamCount;
        this.titleText = titleText;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        players.setValue(new ArrayList<>());
        teams.setValue(new ArrayList<>());
        simulating.setValue(Boolean.FALSE);
        longTitle.setValue(Boolean.FALSE);
        drawn.setValue(Boolean.FALSE);
        ready.setValue(Boolean.FALSE);
        touching.setValue(Boolean.FALSE);
        teamCount.setValue(0);
        titleText.setValue(context.getString(com.bolo.jifen.R.string.random_team_title));
        return kotlin.Unit.INSTANCE;
    }
}
