/*
 * Checks TeamViewModel's draw, and the team counts and size labels that the random-teams screen
 * offers. The draw test fixes the Random seed at 7, so each run sees the same draws. For every
 * player count from 2 to 12 and every team count up to maxTeams, it tallies how many players got
 * each team index.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import org.junit.Test;

/** The random-teams draw: every player in exactly one team, sizes differing by at most one, and the counts offered. */
public class RandomTeamRulesTest {
    @Test
    public void aDrawPutsEachPlayerInOneTeamAndEvensTheSizes() {
        TeamViewModel viewModel = new TeamViewModel(new Random(7));
        for (int players = 2; players <= 12; players++) {
            for (int teams = 2; teams <= TeamViewModel.maxTeams(players); teams++) {
                List<Integer> drawn = viewModel.draw(players, teams);
                assertEquals(players, drawn.size());
                List<Integer> sizes = new ArrayList<>(Collections.nCopies(teams, 0));
                for (int team : drawn) {
                    sizes.set(team, sizes.get(team) + 1);
                }
                int smallest = Collections.min(sizes);
                int largest = Collections.max(sizes);
                // For example, 7 players in 3 teams: 7 / 3 gives 2 as the smallest team, and the
                // remainder of 1 makes the largest 3; with no remainder, both must be equal.
                assertEquals(players / teams, smallest);
                assertEquals(players % teams == 0 ? smallest : smallest + 1, largest);
            }
        }
    }

    @Test
    public void theCountsOfferedRunFromTwoTeamsToTeamsOfTwo() {
        assertEquals(2, TeamViewModel.minTeams(7));
        assertEquals(2, TeamViewModel.maxTeams(3));
        assertEquals(3, TeamViewModel.maxTeams(7));
        assertEquals(4, TeamViewModel.maxTeams(8));
        assertEquals("3", RandomTeamScreenKt.formatTeamSize(6, 2));
        assertEquals("2-3", RandomTeamScreenKt.formatTeamSize(7, 3));
    }
}
