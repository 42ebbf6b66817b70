package unnamed;

/**
 * Doudizhu scoring: the reducer of the scoreboard state ({@link PlayerScores}) by its intents.
 * A round has one landlord against the other players (the farmers); the winners are either the
 * landlord alone or all the farmers. Each loser pays base score times multiplier to the other
 * side: a winning landlord collects it from every farmer, winning farmers each collect it from
 * the landlord (the round entry panel in DoudizhuScoreboardKt shows the same figures).
 */
public final class DoudizhuRules {
    private DoudizhuRules() {
    }

    /** Number of players at the table: 3, or 4 when the state keeps a fourth score. */
    public static int playerCount(PlayerScores state) {
        return state.p4 == null ? 3 : 4;
    }

    /** The winner flags of a round for the players at the table (w4 is ignored with three). */
    public static boolean[] winners(ConfirmRound round, int playerCount) {
        boolean[] flags = {round.w1, round.w2, round.w3, round.w4};
        boolean[] result = new boolean[playerCount];
        System.arraycopy(flags, 0, result, 0, playerCount);
        return result;
    }

    /**
     * The landlord's index (0-based): the player alone on his side, that is the only winner or the
     * only loser; -1 when the flags pick no valid side (none, all, or a split of two against two).
     */
    public static int landlordIndex(boolean[] winners) {
        int winnerCount = 0;
        for (boolean w : winners) {
            if (w) {
                winnerCount++;
            }
        }
        boolean landlordWins;
        if (winnerCount == 1) {
            landlordWins = true;
        } else if (winnerCount == winners.length - 1 && winnerCount > 1) {
            landlordWins = false;
        } else {
            return -1;
        }
        for (int i = 0; i < winners.length; i++) {
            if (winners[i] == landlordWins) {
                return i;
            }
        }
        return -1;
    }

    /** Points each loser pays: base score times multiplier. */
    public static int pointsPerLoser(int baseScore, int multiplier) {
        return baseScore * multiplier;
    }

    /** The score change of every player for one round; all zero when the sides are not valid. */
    public static int[] roundDeltas(ConfirmRound round, int playerCount) {
        boolean[] winners = winners(round, playerCount);
        int[] deltas = new int[playerCount];
        int landlord = landlordIndex(winners);
        if (landlord < 0) {
            return deltas;
        }
        int points = pointsPerLoser(round.baseScore, round.multiplier);
        int farmers = playerCount - 1;
        // The landlord wins or loses against every farmer; each farmer only against the landlord.
        int sign = winners[landlord] ? 1 : -1;
        for (int i = 0; i < playerCount; i++) {
            deltas[i] = i == landlord ? sign * points * farmers : -sign * points;
        }
        return deltas;
    }

    /** The next state after {@code intent}. */
    public static PlayerScores reduce(PlayerScores state, DoudizhuIntent intent) {
        int count = playerCount(state);
        if (intent instanceof ResetScores) {
            return new PlayerScores(0, 0, 0, state.p4 == null ? null : 0);
        }
        int[] deltas = new int[count];
        if (intent instanceof AdjustPlayerScore) {
            AdjustPlayerScore adjust = (AdjustPlayerScore) intent;
            if (adjust.playerIndex < 0 || adjust.playerIndex >= count) {
                return state;
            }
            deltas[adjust.playerIndex] = adjust.delta;
        } else if (intent instanceof ConfirmRound) {
            deltas = roundDeltas((ConfirmRound) intent, count);
        } else {
            throw new IllegalArgumentException("Unknown Doudizhu intent: " + intent);
        }
        return new PlayerScores(state.p1 + deltas[0], state.p2 + deltas[1], state.p3 + deltas[2],
                state.p4 == null ? null : state.p4 + deltas[3]);
    }
}
