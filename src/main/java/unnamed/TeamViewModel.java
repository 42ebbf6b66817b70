package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * The random-teams draw (route tools_random_team): players (touch points on the screen, or simulated ones) dealt at
 * random into a number of teams. Guess: no first-commit body; the team count offered runs from 2 teams to teams of
 * two, and a draw deals a shuffled order in turn, so team sizes differ by at most one.
 */
public final class TeamViewModel {
    /** How many players Simulate puts on the screen when fewer than two are there. Guess. */
    public static final int SIMULATED_PLAYERS = 6;

    private final Random random;

    public TeamViewModel() {
        this(new Random());
    }

    public TeamViewModel(Random random) {
        this.random = random;
    }

    /** The team (0 until teams - 1) of each of players players, in player order. */
    public List<Integer> draw(int players, int teams) {
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < players; i++) {
            order.add(i);
        }
        Collections.shuffle(order, random);
        Integer[] team = new Integer[players];
        for (int turn = 0; turn < players; turn++) {
            team[order.get(turn)] = turn % teams;
        }
        List<Integer> result = new ArrayList<>();
        Collections.addAll(result, team);
        return result;
    }

    /** The fewest teams offered: two. */
    public static int minTeams(int players) {
        return 2;
    }

    /** The most teams offered: teams of two (two teams for fewer than four players). */
    public static int maxTeams(int players) {
        return Math.max(2, players / 2);
    }
}
