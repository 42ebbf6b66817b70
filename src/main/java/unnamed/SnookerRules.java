package unnamed;

import java.util.Collections;

/**
 * The scoring rules of snooker over {@link SnookerState}, as a TurnController applies them ({@link #evaluate}) or
 * as a plain step ({@link #reduce}).
 *
 * <p>Pots: while reds remain the striker pots a red (1), then a colour of his choice (2-7, re-spotted), then a red
 * again; after the last red and its colour the colours go in order yellow (2) to black (7). Each pot adds to the
 * striker's score and to his break. A ball that is not on is refused. When the last black goes down the frame is
 * over and waits to be settled ({@code frameCompletePending}, winner the leader); with the scores level the black is
 * re-spotted and played again.
 *
 * <p>Fouls: the opponent gets max(4, points) (at most 7), the striker's break ends. Whether the turn then passes is the
 * foul dialog's choice ("Switch turn" or "Same player"): switching is an {@link EndTurn} after the foul. A red
 * potted with the foul's shot is not counted, so after a foul on a colour the next ball is a red again (or yellow
 * when none remain). A foul while only the black remains ends the frame as a pot would.
 *
 * <p>EndTurn passes the table to the other side and closes the break. SettleFrame gives the frame to the side picked,
 * or else to the pending winner, or else to the side ahead on points (level scores are refused), and starts the next frame with the sides
 * breaking in turn from {@code firstBreakerIsLeft}; the side that reaches a majority of {@code maxFrames} wins the
 * match, which then keeps the last frame's scores on the board. Reset starts the match again with the same number of
 * frames and first breaker; Finish ends it as it stands. A finished match takes nothing but Reset, and a frame that
 * waits to be settled takes no more shots.
 */
public final class SnookerRules implements RestoredSession<SnookerIntent, SnookerState> {
    public static final SnookerRules INSTANCE = new SnookerRules();

    private static final int ALL_REDS = 15;

    private SnookerRules() {
    }

    /** The next state, or {@code state} itself when the rules refuse the intent. */
    public SnookerState reduce(SnookerState state, SnookerIntent intent) {
        RuleResult<SnookerState> result = evaluate(0L, state, intent);
        return result.getValue();
    }

    @Override
    public RuleResult<SnookerState> evaluate(long nowMillis, SnookerState state, SnookerIntent intent) {
        if (state == null || intent == null) {
            throw new NullPointerException(state == null ? "state" : "intent");
        }
        if (intent == ResetSnooker.INSTANCE) {
            return accept(SizeFactory2.createConfig(state.maxFrames, state.firstBreakerIsLeft));
        }
        if (state.finished) {
            return refuse(state, "Match finished");
        }
        if (intent == FinishSnooker.INSTANCE) {
            return accept(with(state, state.leftScore, state.rightScore, state.strikerIsLeft, state.leftBreak,
                    state.rightBreak, true, state.redBallsRemaining, state.nextBallStage, state.frameCompletePending,
                    state.pendingFrameWinnerIsLeft));
        }
        if (intent instanceof SettleFrame) {
            return settle(state, ((SettleFrame) intent).leftWins);
        }
        if (state.frameCompletePending) {
            return refuse(state, "Frame over: settle it first");
        }
        if (intent instanceof PotBall) {
            return pot(state, ((PotBall) intent).points);
        }
        if (intent instanceof FoulPenalty) {
            return foul(state, ((FoulPenalty) intent).points);
        }
        if (intent == EndTurn.INSTANCE) {
            return accept(with(state, state.leftScore, state.rightScore, !state.strikerIsLeft, 0, 0, false,
                    state.redBallsRemaining, afterVisit(state), false, null));
        }
        return refuse(state, "Unknown snooker intent: " + intent);
    }

    private static RuleResult<SnookerState> pot(SnookerState s, int points) {
        BallStage stage = s.nextBallStage;
        int reds = s.redBallsRemaining;
        BallStage next;
        if (stage == BallStage.RED) {
            if (points != 1 || reds <= 0) {
                return refuse(s, "Ball not on: a red is on");
            }
            reds--;
            next = BallStage.COLOR;
        } else if (stage == BallStage.COLOR) {
            if (points < 2 || points > 7) {
                return refuse(s, "Ball not on: a colour is on");
            }
            next = reds > 0 ? BallStage.RED : BallStage.YELLOW;
        } else {
            // Yellow to black are worth their ordinal (2-7).
            if (points != stage.ordinal()) {
                return refuse(s, "Ball not on: " + stage + " is on");
            }
            next = stage == BallStage.BLACK ? null : BallStage.values()[stage.ordinal() + 1];
        }
        boolean left = s.strikerIsLeft;
        int leftScore = s.leftScore + (left ? points : 0);
        int rightScore = s.rightScore + (left ? 0 : points);
        int leftBreak = left ? s.leftBreak + points : 0;
        int rightBreak = left ? 0 : s.rightBreak + points;
        if (next == null) {
            return accept(blackDecided(s, leftScore, rightScore, s.strikerIsLeft, leftBreak, rightBreak));
        }
        return accept(with(s, leftScore, rightScore, left, leftBreak, rightBreak, false, reds, next, false, null));
    }

    private static RuleResult<SnookerState> foul(SnookerState s, int points) {
        if (points > 7) {
            return refuse(s, "A foul is worth at most 7");
        }
        int penalty = Math.max(4, points);
        int leftScore = s.leftScore + (s.strikerIsLeft ? 0 : penalty);
        int rightScore = s.rightScore + (s.strikerIsLeft ? penalty : 0);
        if (s.nextBallStage == BallStage.BLACK) {
            return accept(blackDecided(s, leftScore, rightScore, s.strikerIsLeft, 0, 0));
        }
        return accept(with(s, leftScore, rightScore, s.strikerIsLeft, 0, 0, false, s.redBallsRemaining,
                afterVisit(s), false, null));
    }

    /** The last black is down (or fouled): the leader wins the frame, level scores re-spot the black. */
    private static SnookerState blackDecided(SnookerState s, int leftScore, int rightScore, boolean striker,
            int leftBreak, int rightBreak) {
        if (leftScore == rightScore) {
            return with(s, leftScore, rightScore, striker, leftBreak, rightBreak, false, 0, BallStage.BLACK, false,
                    null);
        }
        return with(s, leftScore, rightScore, striker, leftBreak, rightBreak, false, 0, BallStage.BLACK, true,
                leftScore > rightScore);
    }

    private static RuleResult<SnookerState> settle(SnookerState s, Boolean picked) {
        Boolean winner = picked != null ? picked : s.pendingFrameWinnerIsLeft;
        if (winner == null) {
            if (s.leftScore == s.rightScore) {
                return refuse(s, "Scores are level");
            }
            winner = s.leftScore > s.rightScore;
        }
        int leftFrames = s.leftFrames + (winner ? 1 : 0);
        int rightFrames = s.rightFrames + (winner ? 0 : 1);
        int toWin = s.maxFrames / 2 + 1;
        if (leftFrames >= toWin || rightFrames >= toWin) {
            return accept(new SnookerState(s.leftScore, s.rightScore, s.strikerIsLeft, 0, 0, true, leftFrames,
                    rightFrames, s.currentFrame, s.maxFrames, s.firstBreakerIsLeft, s.redBallsRemaining,
                    s.nextBallStage, false, null));
        }
        int frame = s.currentFrame + 1;
        boolean breaker = frame % 2 == 1 ? s.firstBreakerIsLeft : !s.firstBreakerIsLeft;
        return accept(new SnookerState(0, 0, breaker, 0, 0, false, leftFrames, rightFrames, frame, s.maxFrames,
                s.firstBreakerIsLeft, ALL_REDS, BallStage.RED, false, null));
    }

    /** The ball on for the next visit: a red after a colour while reds remain, else yellow; otherwise unchanged. */
    private static BallStage afterVisit(SnookerState s) {
        if (s.nextBallStage != BallStage.COLOR) {
            return s.nextBallStage;
        }
        return s.redBallsRemaining > 0 ? BallStage.RED : BallStage.YELLOW;
    }

    private static SnookerState with(SnookerState s, int leftScore, int rightScore, boolean strikerIsLeft,
            int leftBreak, int rightBreak, boolean finished, int reds, BallStage stage, boolean pending,
            Boolean pendingWinner) {
        return new SnookerState(leftScore, rightScore, strikerIsLeft, leftBreak, rightBreak, finished, s.leftFrames,
                s.rightFrames, s.currentFrame, s.maxFrames, s.firstBreakerIsLeft, reds, stage, pending, pendingWinner);
    }

    private static RuleResult<SnookerState> accept(SnookerState next) {
        return new RuleResult<>(true, next, Collections.emptyList(), null);
    }

    private static RuleResult<SnookerState> refuse(SnookerState state, String reason) {
        return new RuleResult<>(false, state, Collections.emptyList(), reason);
    }
}
