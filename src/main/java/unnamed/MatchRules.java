package unnamed;

/**
 * The foosball rules on a FoosballMatchState (teams by ServingSide: LEFT is the first team, RIGHT the second,
 * whatever the ends). A set goes to the first team to pointsPerSet goals. In the last set (currentSet reaching
 * maxSets) with finalSetWinByTwo a team needs two clear goals, unless finalSetScoreCap is set and a team reaches it.
 * The match: best of maxSets (a majority of the sets), or every set played (PLAY_ALL). After a goal the team that
 * conceded kicks off (serves); a new set starts with the team that lost the last one.
 */
public final class MatchRules {
    private MatchRules() {}

    /** What one team's next goal would decide: the end of the set (isMatch: and of the match), or null. */
    public static final class SideStatus {
        public final PointOutcome outcome;

        SideStatus(PointOutcome outcome) {
            this.outcome = outcome;
        }
    }

    public static boolean isLastSet(FoosballMatchState state) {
        return state.currentSet >= state.maxSets;
    }

    /** The team whose score has taken the set at these points, or null while the set goes on. */
    public static ServingSide setWinner(FoosballMatchState state, int left, int right) {
        int target = state.pointsPerSet;
        if (isLastSet(state)) {
            Integer cap = state.finalSetScoreCap;
            if (cap != null && (left >= cap || right >= cap)) {
                return left >= cap ? ServingSide.LEFT : ServingSide.RIGHT;
            }
            if (state.finalSetWinByTwo) {
                if (left >= target && left - right >= 2) {
                    return ServingSide.LEFT;
                }
                if (right >= target && right - left >= 2) {
                    return ServingSide.RIGHT;
                }
                return null;
            }
        }
        if (left >= target) {
            return ServingSide.LEFT;
        }
        return right >= target ? ServingSide.RIGHT : null;
    }

    /** Whether sets won at these counts end the match. */
    public static boolean isMatchOver(FoosballMatchState state, int leftSets, int rightSets) {
        if (state.matchCompletionMode == CompletionMode.PLAY_ALL) {
            return leftSets + rightSets >= state.maxSets;
        }
        int needed = state.maxSets / 2 + 1;
        return leftSets >= needed || rightSets >= needed;
    }

    /** A set its points have already decided but that is not yet counted, or null. */
    public static PointOutcome pendingPoint(FoosballMatchState state) {
        if (state.finished) {
            return null;
        }
        ServingSide winner = setWinner(state, state.leftScore, state.rightScore);
        return winner == null ? null : outcomeOf(state, winner);
    }

    private static PointOutcome outcomeOf(FoosballMatchState state, ServingSide winner) {
        boolean left = winner == ServingSide.LEFT;
        return new PointOutcome(winner, isMatchOver(state, state.leftSets + (left ? 1 : 0),
                state.rightSets + (left ? 0 : 1)));
    }

    /** What a goal by side would decide now. */
    public static SideStatus sideStatus(FoosballMatchState state, ServingSide side) {
        if (state.finished) {
            return new SideStatus(null);
        }
        boolean left = side == ServingSide.LEFT;
        ServingSide winner = setWinner(state, state.leftScore + (left ? 1 : 0), state.rightScore + (left ? 0 : 1));
        return new SideStatus(winner == side ? outcomeOf(state, side) : null);
    }

    /**
     * Counts a decided set: its winner's sets go up, the points start again at 0 and the loser kicks off the next set;
     * a set that wins the match finishes it (the points stay as they ended).
     */
    public static FoosballMatchState applyPoint(FoosballMatchState state, PointOutcome outcome) {
        boolean left = outcome.winner == ServingSide.LEFT;
        int leftSets = state.leftSets + (left ? 1 : 0);
        int rightSets = state.rightSets + (left ? 0 : 1);
        ServingSide loser = left ? ServingSide.RIGHT : ServingSide.LEFT;
        if (outcome.isMatch) {
            // Mask 3 keeps the names, 12 the points.
            return FoosballMatchState.copy$default(state, null, null, 0, 0, leftSets, rightSets, state.currentSet, loser,
                    false, true, 3 | 12 | 32768);
        }
        return FoosballMatchState.copy$default(state, null, null, 0, 0, leftSets, rightSets, state.currentSet + 1, loser,
                false, false, 3 | 32768);
    }

    /** One goal (or amount goals, one after another) for side, and what the goals decide; negative amounts take goals back (not below 0). */
    public static FoosballMatchState addPoints(FoosballMatchState state, ServingSide side, int amount) {
        boolean left = side == ServingSide.LEFT;
        if (amount <= 0) {
            int leftScore = left ? Math.max(0, state.leftScore + amount) : state.leftScore;
            int rightScore = left ? state.rightScore : Math.max(0, state.rightScore + amount);
            return FoosballMatchState.copy$default(state, null, null, leftScore, rightScore, 0, 0, 0, null, false, false,
                    3 | 16 | 32 | 64 | 16384 | 32768 | 65536);
        }
        FoosballMatchState current = state;
        for (int i = 0; i < amount && !current.finished; i++) {
            ServingSide conceded = left ? ServingSide.RIGHT : ServingSide.LEFT;
            current = FoosballMatchState.copy$default(current, null, null, current.leftScore + (left ? 1 : 0),
                    current.rightScore + (left ? 0 : 1), 0, 0, 0, conceded, false, false, 3 | 16 | 32 | 64 | 32768 | 65536);
            PointOutcome outcome = pendingPoint(current);
            if (outcome != null) {
                current = applyPoint(current, outcome);
            }
        }
        return current;
    }

    /** Whether side's sets may change by amount: not below 0 and not past the sets that end the match. */
    public static boolean canChangeSets(FoosballMatchState state, ServingSide side, int amount) {
        boolean left = side == ServingSide.LEFT;
        int own = (left ? state.leftSets : state.rightSets) + amount;
        if (own < 0) {
            return false;
        }
        // The last set added may end the match, none after it: the count one below must leave the match open.
        int before = own - 1;
        int other = left ? state.rightSets : state.leftSets;
        return amount <= 0 || !isMatchOver(state, left ? before : other, left ? other : before);
    }

    /**
     * side's sets changed by amount: the set being played follows the sets counted, and reaching the sets that end the
     * match finishes it.
     */
    public static FoosballMatchState changeSets(FoosballMatchState state, ServingSide side, int amount) {
        boolean left = side == ServingSide.LEFT;
        int leftSets = left ? state.leftSets + amount : state.leftSets;
        int rightSets = left ? state.rightSets : state.rightSets + amount;
        boolean over = isMatchOver(state, leftSets, rightSets);
        int currentSet = over ? state.currentSet : Math.min(state.maxSets, leftSets + rightSets + 1);
        return FoosballMatchState.copy$default(state, null, null, 0, 0, leftSets, rightSets, currentSet, null, false, over,
                3 | 4 | 8 | 16384 | 32768);
    }
}
