/*
 * Closes the team-count selector, stores the selected option as the team count and, only when
 * teams have already been drawn, draws them again with the current player count. The order
 * matters: teamCount is written before drawTeams receives it, so the new draw uses the new count.
 */
package unnamed;

import android.content.Context;

/**
 * A choice in the random-teams team count selector (RandomTeamContent: kind 0 the fewer teams, 1 the more): the
 * selector closes, the count is kept for the next draw, and teams already drawn are drawn again in that many teams.
 * Guess: no first-commit body.
 */
public final class TeamCountChangeHandler implements Callback {
    public final MutableValue playerCount;
    public final MutableValue selectorOpen;
    public final MutableValue option;
    public final Context context;
    public final MutableValue players;
    public final MutableValue teams;
    public final MutableValue drawn;
    public final MutableValue longTitle;
    public final MutableValue simulating;
    public final MutableValue ready;
    public final MutableValue touching;
    public final MutableValue teamCount;
    public final long accentColor;
    public final TeamViewModel viewModel;
    public final String teamName;
    public final String label;
    public final MutableValue titleText;
    public final int kind;

    public TeamCountChangeHandler(MutableValue playerCount, MutableValue selectorOpen, MutableValue option, Context context, MutableValue players,
            MutableValue teams, MutableValue drawn, MutableValue longTitle, MutableValue simulating, MutableValue ready, MutableValue touching,
            MutableValue teamCount, long accentColor, TeamViewModel viewModel, String teamName, String label, MutableValue titleText, int kind) {
        this.playerCount = playerCount;
        this.selectorOpen = selectorOpen;
        this.option = option;
        this.context = context;
        this.players = players;
        this.teams = teams;
        this.drawn = drawn;
        this.longTitle = longTitle;
        this.simulating = simulating;
        this.ready = ready;
        this.touching = touching;
        this.teamCount = teamCount;
        this.accentColor = accentColor;
        this.viewModel = viewModel;
        this.teamName = teamName;
        this.label = label;
        this.titleText = titleText;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        selectorOpen.setValue(Boolean.FALSE);
        // option must hold a Number, and its int value replaces the count; for example, choosing 3
        // sets teamCount to 3 before any new draw.
        teamCount.setValue(((Number) option.getValue()).intValue());
        // readFlag(drawn) gates the new draw, so before a first draw only the stored count
        // changes, and the next draw uses it.
        if (RandomTeamScreenKt.readFlag(drawn)) {
            // drawTeams gets the teamCount state itself rather than its value, together with the
            // teams, drawn, ready, title and long-title states and the label.
            RandomTeamScreenKt.drawTeams(viewModel, ((Number) playerCount.getValue()).intValue(), teamCount, teams, drawn, ready, titleText,
                    longTitle, label);
        }
        return kotlin.Unit.INSTANCE;
    }
}
