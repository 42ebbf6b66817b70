package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The scoring rules of eight-ball over {@link EightBallState}, as a TurnController applies them ({@link #evaluate}) or
 * as a plain step ({@link #reduce}).
 *
 * <p>A match is a race to {@code targetRacks} racks (the setup's "racks to win", 1-99, 9 by default). A handicap spots
 * racks to one player ("team1 lets team2" spots them to team 2): they count toward that player's target from the
 * start and are shown beside the score, not in it; the setup keeps them below the target. AddRack gives the rack to
 * a player and clears the table; the first player whose racks won plus racks spotted reach the target wins the match,
 * which then takes nothing but Reset, ExchangeSides and AdminAdjustScore.
 *
 * <p>ApplyPot marks a ball of the current rack as potted by a player; the same pot again puts it back on the table
 * (an undo of a slip), a pot of a ball the other player had marked moves it over. AdminAdjustScore sets both players'
 * racks won (at least 0) and decides again whether the match is over. ExchangeSides changes ends on screen; Reset starts
 * the match again with the same target and handicap.
 */
public final class EightBallRules implements RestoredSession<EightBallIntent, EightBallState> {
    public static final EightBallRules INSTANCE = new EightBallRules();

    /** The racks to win when the setup gives none. */
    public static final int DEFAULT_TARGET_RACKS = 9;

    private EightBallRules() {
    }

    /**
     * The state at the start of a match to {@code targetRacks} (9 when not positive) with {@code handicapRacks} spotted
     * to {@code beneficiary} ("team1" or "team2"; anything else, or no racks, gives no handicap). The handicap is kept
     * below the target.
     */
    public static EightBallState start(int targetRacks, Integer handicapRacks, String beneficiary) {
        int target = targetRacks > 0 ? targetRacks : DEFAULT_TARGET_RACKS;
        int handicap = handicapRacks != null ? Math.max(0, Math.min(handicapRacks, target - 1)) : 0;
        String side = handicap > 0 && ("team1".equals(beneficiary) || "team2".equals(beneficiary)) ? beneficiary : "none";
        return new EightBallState(0, 0, EightBallState.emptyBalls(), target, "none".equals(side) ? 0 : handicap, side,
                false, false);
    }

    /** The next state, or {@code state} itself when the rules refuse the intent. */
    public EightBallState reduce(EightBallState state, EightBallIntent intent) {
        return evaluate(0L, state, intent).getValue();
    }

    /** The player who reached the target (LEFT = team 1), or null while the race goes on. */
    public static CoroutineScopeHolder2 winner(EightBallState state) {
        if (state.countedRacks(CoroutineScopeHolder2.LEFT) >= state.targetRacks) {
            return CoroutineScopeHolder2.LEFT;
        }
        if (state.countedRacks(CoroutineScopeHolder2.RIGHT) >= state.targetRacks) {
            return CoroutineScopeHolder2.RIGHT;
        }
        return null;
    }

    @Override
    public RuleResult<EightBallState> evaluate(long nowMillis, EightBallState state, EightBallIntent intent) {
        if (state == null || intent == null) {
            throw new NullPointerException(state == null ? "state" : "intent");
        }
        if (intent == ResetIntent.INSTANCE) {
            EightBallState fresh = new EightBallState(0, 0, EightBallState.emptyBalls(), state.targetRacks,
                    state.handicapRacks, state.handicapBeneficiary, state.sidesSwapped, false);
            return fresh.equals(state) ? refuse(state, "Nothing to reset") : accept(fresh);
        }
        if (intent == ExchangeSidesIntent.INSTANCE) {
            return accept(new EightBallState(state.leftRacks, state.rightRacks, state.balls, state.targetRacks,
                    state.handicapRacks, state.handicapBeneficiary, !state.sidesSwapped, state.finished));
        }
        if (intent instanceof AdminAdjustScoreIntent) {
            AdminAdjustScoreIntent adjust = (AdminAdjustScoreIntent) intent;
            EightBallState next = withRacks(state, Math.max(0, adjust.leftPoints), Math.max(0, adjust.rightPoints),
                    state.balls);
            return next.equals(state) ? refuse(state, "No change") : accept(next);
        }
        if (state.finished) {
            return refuse(state, "Match finished");
        }
        if (intent instanceof AddRackIntent) {
            boolean left = ((AddRackIntent) intent).side == CoroutineScopeHolder2.LEFT;
            return accept(withRacks(state, state.leftRacks + (left ? 1 : 0), state.rightRacks + (left ? 0 : 1),
                    EightBallState.emptyBalls()));
        }
        if (intent instanceof ApplyPotIntent) {
            ApplyPotIntent pot = (ApplyPotIntent) intent;
            if (pot.ballIndex < 0 || pot.ballIndex >= EightBallState.BALLS) {
                return refuse(state, "No ball " + pot.ballIndex);
            }
            int mark = pot.side == CoroutineScopeHolder2.LEFT ? EightBallState.POTTED_LEFT : EightBallState.POTTED_RIGHT;
            ArrayList balls = new ArrayList(state.balls);
            balls.set(pot.ballIndex, ((Integer) balls.get(pot.ballIndex)) == mark ? EightBallState.ON_TABLE : mark);
            return accept(new EightBallState(state.leftRacks, state.rightRacks, balls, state.targetRacks,
                    state.handicapRacks, state.handicapBeneficiary, state.sidesSwapped, false));
        }
        return refuse(state, "Unknown eight-ball intent: " + intent);
    }

    /** {@code state} with these racks won and balls; over when a player's counted racks reach the target. */
    private static EightBallState withRacks(EightBallState state, int leftRacks, int rightRacks, java.util.List balls) {
        EightBallState next = new EightBallState(leftRacks, rightRacks, balls, state.targetRacks, state.handicapRacks,
                state.handicapBeneficiary, state.sidesSwapped, false);
        return winner(next) == null ? next : new EightBallState(leftRacks, rightRacks, balls, state.targetRacks,
                state.handicapRacks, state.handicapBeneficiary, state.sidesSwapped, true);
    }

    private static RuleResult<EightBallState> accept(EightBallState next) {
        return new RuleResult<>(true, next, Collections.emptyList(), null);
    }

    private static RuleResult<EightBallState> refuse(EightBallState state, String reason) {
        return new RuleResult<>(false, state, Collections.emptyList(), reason);
    }
}
