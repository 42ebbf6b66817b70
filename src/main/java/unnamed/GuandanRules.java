package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Guandan rules: the reducer of a match ({@link StepStatus}) by its intents ({@link Pending}).
 * Each team climbs the ranks 2 .. A. The team that wins a round goes up by the finishing places of
 * its two players (1st and 2nd: 3 ranks, 1st and 3rd: 2, 1st and 4th: 1). A team at A must
 * pass A: it wins the match when it wins a round meeting the pass condition ("not_last" by
 * default: its partner did not finish last); every other round it plays at A is a failed try.
 * In the triple-A mode a team that fails A three times drops back to the fallback rank ("2" by
 * default). Undo keeps the actions of the match in a {@link GuandanUndoSnapshot} and replays all
 * but the last from the starting state.
 */
public final class GuandanRules {
    /** The ranks in climbing order. */
    public static final List<String> RANKS =
            Arrays.asList("2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K", "A");
    public static final String ACE = "A";
    /** Failed tries at A after which the triple-A mode sends the team back. */
    public static final int TRIPLE_A_TRIES = 3;

    private GuandanRules() {
    }

    /** A new match: both teams at 2, not started. */
    public static StepStatus newMatch(String redName, String blueName, AStageMode mode, String passACondition,
            String tripleAFallbackRank) {
        return new StepStatus(StepPhase.NOT_STARTED, new TeamState(redName, RANKS.get(0)),
                new TeamState(blueName, RANKS.get(0)), null, null, null, false, null, mode, passACondition,
                tripleAFallbackRank, null, 0, 0);
    }

    /**
     * Ranks gained by the winning team whose first player finished first and whose partner finished
     * at {@code partnerPlace} (2, 3 or 4).
     */
    public static int upgradeFor(int partnerPlace) {
        if (partnerPlace < 2 || partnerPlace > 4) {
            throw new IllegalArgumentException("partner place " + partnerPlace);
        }
        return 5 - partnerPlace;
    }

    /** The rank {@code steps} above (or below, when negative) {@code rank}, held within 2 .. A. */
    public static String moveRank(String rank, int steps) {
        int index = Math.max(0, RANKS.indexOf(rank)) + steps;
        return RANKS.get(Math.max(0, Math.min(RANKS.size() - 1, index)));
    }

    /**
     * Whether a round won at A with an upgrade of {@code step} passes A under {@code condition}:
     * "not_last" (the default) needs the partner not last (step 2 or more), "first_two" needs
     * first and second (step 3), "any" takes any win.
     */
    public static boolean passesA(String condition, int step) {
        switch (condition) {
            case "any":
                return step >= 1;
            case "first_two":
                return step >= 3;
            case "not_last":
            default:
                return step >= 2;
        }
    }

    private static TeamState team(StepStatus s, RoundConfig side) {
        return side == RoundConfig.RED ? s.redTeam : s.blueTeam;
    }

    private static RoundConfig other(RoundConfig side) {
        return side == RoundConfig.RED ? RoundConfig.BLUE : RoundConfig.RED;
    }

    /** Copy of a state with the given fields changed (teams, round, A stage, winner and counts). */
    private static StepStatus with(StepStatus s, StepPhase phase, TeamState red, TeamState blue,
            RoundConfig roundWinner, RoundConfig lastRoundWinner, Integer roundUpgrade, RoundConfig aStageTeam,
            RoundConfig finalWinner, int redFails, int blueFails) {
        return new StepStatus(phase, red, blue, roundWinner, lastRoundWinner, roundUpgrade, aStageTeam != null,
                aStageTeam, s.aStageMode, s.passACondition, s.tripleAFallbackRank, finalWinner, redFails, blueFails);
    }

    /** The next state after {@code intent}; an intent that does not fit the phase leaves it unchanged. */
    public static StepStatus reduce(StepStatus s, Pending intent) {
        if (intent instanceof SetRedTeamName) {
            return with(s, s.phase, new TeamState(((SetRedTeamName) intent).name, s.redTeam.currentRank), s.blueTeam,
                    s.roundWinner, s.lastRoundWinner, s.roundUpgrade, s.aStageTeam, s.finalWinner,
                    s.redAFailCount, s.blueAFailCount);
        }
        if (intent instanceof SetBlueTeamName) {
            return with(s, s.phase, s.redTeam, new TeamState(((SetBlueTeamName) intent).name, s.blueTeam.currentRank),
                    s.roundWinner, s.lastRoundWinner, s.roundUpgrade, s.aStageTeam, s.finalWinner,
                    s.redAFailCount, s.blueAFailCount);
        }
        if (s.phase == StepPhase.FINISHED) {
            return s;
        }
        if (intent instanceof RoundState) {
            return s.phase != StepPhase.NOT_STARTED ? s : with(s, StepPhase.PLAYING, s.redTeam, s.blueTeam, null,
                    null, null, s.aStageTeam, null, s.redAFailCount, s.blueAFailCount);
        }
        if (intent instanceof RoundHandle) {
            return s.phase != StepPhase.PLAYING ? s : with(s, StepPhase.ROUND_RESULT, s.redTeam, s.blueTeam,
                    ((RoundHandle) intent).winner, s.lastRoundWinner, null, s.aStageTeam, null,
                    s.redAFailCount, s.blueAFailCount);
        }
        if (intent == CancelRoundResult.INSTANCE || intent instanceof CancelRoundResult) {
            return s.phase != StepPhase.ROUND_RESULT ? s : with(s, StepPhase.PLAYING, s.redTeam, s.blueTeam, null,
                    s.lastRoundWinner, null, s.aStageTeam, null, s.redAFailCount, s.blueAFailCount);
        }
        if (intent instanceof RoundResult) {
            return s.phase != StepPhase.ROUND_RESULT || s.roundWinner == null ? s
                    : settle(s, s.roundWinner, ((RoundResult) intent).step);
        }
        if (intent instanceof RecordPassA) {
            if (s.aStageTeam == null) {
                return s;
            }
            return ((RecordPassA) intent).success ? finish(s, s.aStageTeam, s.roundUpgrade)
                    : failA(with(s, StepPhase.PLAYING, s.redTeam, s.blueTeam, null, s.lastRoundWinner, s.roundUpgrade,
                            s.aStageTeam, null, s.redAFailCount, s.blueAFailCount), s.aStageTeam);
        }
        if (intent instanceof AdjustRank) {
            AdjustRank adjust = (AdjustRank) intent;
            TeamState t = team(s, adjust.side);
            TeamState moved = new TeamState(t.name, moveRank(t.currentRank, adjust.delta));
            RoundConfig aTeam = s.aStageTeam;
            if (aTeam == adjust.side && !ACE.equals(moved.currentRank)) {
                aTeam = null;
            } else if (aTeam == null && ACE.equals(moved.currentRank)) {
                aTeam = adjust.side;
            }
            return with(s, s.phase, adjust.side == RoundConfig.RED ? moved : s.redTeam,
                    adjust.side == RoundConfig.BLUE ? moved : s.blueTeam, s.roundWinner, s.lastRoundWinner,
                    s.roundUpgrade, aTeam, null, s.redAFailCount, s.blueAFailCount);
        }
        throw new IllegalArgumentException("Unknown Guandan intent: " + intent);
    }

    /** The round won by {@code winner} with an upgrade of {@code step} is applied. */
    private static StepStatus settle(StepStatus s, RoundConfig winner, int step) {
        RoundConfig aTeam = s.aStageTeam;
        if (aTeam == winner && ACE.equals(team(s, winner).currentRank)) {
            if (passesA(s.passACondition, step)) {
                return finish(s, winner, step);
            }
            // Won at A but not well enough: a failed try, the rank stays at A.
            return failA(with(s, StepPhase.PLAYING, s.redTeam, s.blueTeam, null, winner, step, aTeam, null,
                    s.redAFailCount, s.blueAFailCount), winner);
        }
        TeamState t = team(s, winner);
        TeamState up = new TeamState(t.name, moveRank(t.currentRank, step));
        TeamState red = winner == RoundConfig.RED ? up : s.redTeam;
        TeamState blue = winner == RoundConfig.BLUE ? up : s.blueTeam;
        // The first team to reach A holds the A stage until it passes A or falls back; a round it loses
        // is a failed try.
        RoundConfig nextA = aTeam != null ? aTeam : ACE.equals(up.currentRank) ? winner : null;
        StepStatus next = with(s, StepPhase.PLAYING, red, blue, null, winner, step, nextA, null,
                s.redAFailCount, s.blueAFailCount);
        if (aTeam != null && aTeam != winner) {
            next = failA(next, aTeam);
        }
        return next;
    }

    private static StepStatus finish(StepStatus s, RoundConfig winner, Integer step) {
        return with(s, StepPhase.FINISHED, s.redTeam, s.blueTeam, null, winner, step, s.aStageTeam, winner,
                s.redAFailCount, s.blueAFailCount);
    }

    /**
     * {@code side} failed a try at A: its count goes up; in the triple-A mode the third failure sends
     * it back to the fallback rank with the count cleared.
     */
    private static StepStatus failA(StepStatus s, RoundConfig side) {
        int red = s.redAFailCount + (side == RoundConfig.RED ? 1 : 0);
        int blue = s.blueAFailCount + (side == RoundConfig.BLUE ? 1 : 0);
        TeamState redTeam = s.redTeam;
        TeamState blueTeam = s.blueTeam;
        RoundConfig aTeam = s.aStageTeam;
        int fails = side == RoundConfig.RED ? red : blue;
        if (s.aStageMode == AStageMode.TRIPLE_A && fails >= TRIPLE_A_TRIES) {
            TeamState t = team(s, side);
            TeamState back = new TeamState(t.name, RANKS.contains(s.tripleAFallbackRank) ? s.tripleAFallbackRank
                    : RANKS.get(0));
            if (side == RoundConfig.RED) {
                redTeam = back;
                red = 0;
            } else {
                blueTeam = back;
                blue = 0;
            }
            if (aTeam == side) {
                aTeam = ACE.equals(team(s, other(side)).currentRank) ? other(side) : null;
            }
        }
        return with(s, s.phase, redTeam, blueTeam, s.roundWinner, s.lastRoundWinner, s.roundUpgrade, aTeam,
                s.finalWinner, red, blue);
    }

    /** The history with {@code action} appended. */
    public static GuandanUndoSnapshot record(GuandanUndoSnapshot history, Pending action) {
        List<Object> actions = new ArrayList<>(history.actions);
        actions.add(action);
        return new GuandanUndoSnapshot(actions);
    }

    /** The history without its last action (unchanged when empty). */
    public static GuandanUndoSnapshot undo(GuandanUndoSnapshot history) {
        List<?> actions = history.actions;
        return actions.isEmpty() ? history : new GuandanUndoSnapshot(new ArrayList<>(actions.subList(0, actions.size() - 1)));
    }

    /** The state reached from {@code initial} by the actions of {@code history}, in order. */
    public static StepStatus replay(StepStatus initial, GuandanUndoSnapshot history) {
        StepStatus state = initial;
        for (Object action : history.actions) {
            state = reduce(state, (Pending) action);
        }
        return state;
    }
}
