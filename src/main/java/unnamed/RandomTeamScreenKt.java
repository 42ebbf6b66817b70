package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The random-teams screen's helpers that RandomTeamContent and its handlers call: the flag read, the team count and
 * team size texts, the team count selector (drawn by RandomTeamScreens.TeamCountDialog), the simulated players and
 * the draw itself. Guess: no first-commit body.
 */
public final class RandomTeamScreenKt {
    private RandomTeamScreenKt() {}

    /** A Boolean state's value (false for any other value). */
    public static boolean readFlag(MutableValue state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** "2 teams". */
    public static String formatTeamCount(int count, Composer composer) {
        return StringResolver.formattedString(com.bolo.jifen.R.string.random_team_team_count, new Object[]{count}, composer);
    }

    /** The team size of players players in count teams: "3", or "3-4" when they do not split evenly. */
    public static String formatTeamSize(int players, int count) {
        int small = players / count;
        return players % count == 0 ? String.valueOf(small) : small + "-" + (small + 1);
    }

    /** The team count selector: title, the fewer and the more teams with their team sizes, while open. */
    public static void TeamCountSelector(boolean open, boolean compact, String title, String minText, String maxText, String minSize,
            String maxSize, Callback onDismiss, Callback onSelectMin, Callback onSelectMax, Composer composer, int changed) {
        RandomTeamScreens.TeamCountDialog(open, title, minText, maxText, minSize, maxSize, onDismiss, onSelectMin, onSelectMax, composer.real, 0);
    }

    /** count simulated players, spread over the screen (fractions of its width and height). */
    public static List<float[]> simulatedPlayers(int count) {
        List<float[]> spots = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            spots.add(new float[]{0.25F + 0.5F * (i % 2), (i / 2 + 1) / (float) ((count + 1) / 2 + 1)});
        }
        return spots;
    }

    /**
     * Draws players players into the chosen team count (2 when none is chosen, at most maxTeams): the team of each
     * player, the drawn flags, and the title label formatted with the count.
     */
    @SuppressWarnings("unchecked")
    public static void drawTeams(TeamViewModel viewModel, int players, MutableValue teamCount, MutableValue teams, MutableValue drawn,
            MutableValue ready, MutableValue titleText, MutableValue longTitle, String label) {
        int chosen = ((Number) teamCount.getValue()).intValue();
        int count = Math.min(Math.max(chosen, TeamViewModel.minTeams(players)), TeamViewModel.maxTeams(players));
        teamCount.setValue(count);
        teams.setValue(viewModel.draw(players, count));
        drawn.setValue(Boolean.TRUE);
        ready.setValue(Boolean.TRUE);
        String title = String.format(label, count);
        titleText.setValue(title);
        longTitle.setValue(title.length() > 18);
    }
}
