package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The random-teams Simulate / Try again button (RandomTeamContent's second button). Simulate: with fewer than two
 * players on the screen, SIMULATED_PLAYERS simulated ones are put there; then the players are drawn into the chosen
 * number of teams (two when none is chosen). Try again (while simulating) draws the same players again. The title
 * becomes label with the team count. Guess: no first-commit body.
 */
public final class StartClickHandler implements Callback {
    public final MutableValue simulating;
    public final String label;
    public final Context context;
    public final boolean touchscreen;
    public final MutableValue players;
    public final MutableValue teams;
    public final MutableValue longTitle;
    public final MutableValue teamCount;
    public final long accentColor;
    public final TeamViewModel viewModel;
    public final MutableValue titleText;
    public final MutableValue drawn;
    public final MutableValue ready;

    public StartClickHandler(MutableValue simulating, String label, Context context, boolean touchscreen, MutableValue players, MutableValue teams,
            MutableValue longTitle, MutableValue teamCount, long accentColor, TeamViewModel viewModel, MutableValue titleText, MutableValue drawn,
            MutableValue ready) {
        this.simulating = simulating;
        this.label = label;
        this.context = context;
        this.touchscreen = touchscreen;
        this.players = players;
        this.teams = teams;
        this.longTitle = longTitle;
        this.teamCount = teamCount;
        this.accentColor = accentColor;
        this.viewModel = viewModel;
        this.titleText = titleText;
        this.drawn = drawn;
        this.ready = ready;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        List<float[]> spots = new ArrayList<>((List<float[]>) players.getValue());
        if (!RandomTeamScreenKt.readFlag(simulating) && spots.size() < 2) {
            spots = RandomTeamScreenKt.simulatedPlayers(TeamViewModel.SIMULATED_PLAYERS);
            players.setValue(spots);
        }
        simulating.setValue(Boolean.TRUE);
        RandomTeamScreenKt.drawTeams(viewModel, spots.size(), teamCount, teams, drawn, ready, titleText, longTitle, label);
        LinkedHashMap params = MapFactory.linkedMapOf(new KeyedPair("player_count", spots.size()),
                new KeyedPair("team_count", ((Number) teamCount.getValue()).intValue()));
        Analytics.logEvent(context, "random_team_draw", null, params);
        return kotlin.Unit.INSTANCE;
    }
}
