/*
 * Exercises the billiards reducers directly on the JVM, with no Android runner. Each test builds a
 * start state, folds intents through EightBallRules or NineBallChaseRules via reduce, and compares
 * the resulting states by value. assertSame checks that an ignored intent returns the same
 * instance. Eight-ball intents are round-tripped through EightBallIntentJson. ChasePointsBinder is
 * driven against snapshot states to show how its kind decides whether it loads a whole config or
 * stores one typed value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.landevex.jifen.model.NineBallChasePointsConfig;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * The billiards rules: eight-ball's race to the target racks with the handicap and the balls of a rack
 * (EightBallRules, EightBallIntentJson), and nine-ball's chase-points chalk table (NineBallChaseRules) with its points
 * dialog's binder (ChasePointsBinder).
 */
public class BilliardsRulesTest {
    /**
     * LEFT and RIGHT are the two sides used for racks, pots and spotted racks.
     */
    private static final CoroutineScopeHolder2 LEFT = CoroutineScopeHolder2.LEFT;
    private static final CoroutineScopeHolder2 RIGHT = CoroutineScopeHolder2.RIGHT;

    /**
     * Applies one AddRackIntent per winner in the given order and returns the state after the last
     * one; with no winners, the given state comes back unchanged.
     */
    private static EightBallState racks(EightBallState state, CoroutineScopeHolder2... winners) {
        for (CoroutineScopeHolder2 side : winners) {
            state = EightBallRules.INSTANCE.reduce(state, new AddRackIntent(side));
        }
        return state;
    }

    @Test
    public void spottedRacksCountTowardTheTargetAndTheWinnerStopsTheRace() {
        // Race to 5, team 1 lets team 2 have 2 racks.
        EightBallState start = EightBallRules.start(5, 2, "team2");
        // With beneficiary team2, both spotted racks go to the right side and none to the left.
        assertEquals(2, start.spottedRacks(RIGHT));
        assertEquals(0, start.spottedRacks(LEFT));
        // After four left racks and two right racks, the right side counts 2 won + 2 spotted = 4,
        // one short of the target of 5, so the race continues.
        EightBallState s = racks(start, LEFT, LEFT, LEFT, LEFT, RIGHT, RIGHT);
        assertFalse(s.finished);
        assertEquals(4, s.leftRacks);
        assertEquals(4, s.countedRacks(RIGHT));
        // One more right rack gives 3 + 2 = 5, which reaches the target. The race ends with RIGHT
        // as winner, and any later rack returns the same instance.
        s = racks(s, RIGHT);
        assertTrue(s.finished);
        assertEquals(RIGHT, EightBallRules.winner(s));
        assertSame(s, racks(s, LEFT));
        // Reset keeps the target and the handicap; a correction can reopen or end the race.
        EightBallState again = EightBallRules.INSTANCE.reduce(s, ResetIntent.INSTANCE);
        // Reset equals a fresh start with the same target, handicap and beneficiary.
        assertEquals(EightBallRules.start(5, 2, "team2"), again);
        // The two adjustments are checked only for their effect on finished: the first reopens the
        // race and the second ends it again.
        EightBallState adjusted = EightBallRules.INSTANCE.reduce(s, new AdminAdjustScoreIntent(4, 2));
        assertFalse(adjusted.finished);
        assertTrue(EightBallRules.INSTANCE.reduce(adjusted, new AdminAdjustScoreIntent(5, -1)).finished);
    }

    @Test
    public void startKeepsTheHandicapBelowTheTargetAndNeedsABeneficiary() {
        // A target of 0 becomes 9, and a null handicap is accepted.
        assertEquals(9, EightBallRules.start(0, null, "none").targetRacks);
        // A handicap of 7 against a target of 3 is cut to 2, one below the target.
        assertEquals(2, EightBallRules.start(3, 7, "team1").handicapRacks);
        // With beneficiary none, a handicap of 3 becomes 0 and no side gets spotted racks.
        EightBallState noSide = EightBallRules.start(9, 3, "none");
        assertEquals(0, noSide.handicapRacks);
        assertEquals(0, noSide.spottedRacks(LEFT) + noSide.spottedRacks(RIGHT));
        // A zero handicap turns the team1 beneficiary into none.
        assertEquals("none", EightBallRules.start(9, 0, "team1").handicapBeneficiary);
    }

    @Test
    public void potsMarkTheBallsOfTheRackUntilItIsWon() {
        EightBallRules rules = EightBallRules.INSTANCE;
        // A pot names a side and a ball index. Ball 0 is marked for LEFT here, and ball 14 for
        // RIGHT below.
        EightBallState s = rules.reduce(EightBallRules.start(9, 0, "none"), new ApplyPotIntent(LEFT, 0));
        s = rules.reduce(s, new ApplyPotIntent(RIGHT, 14));
        assertEquals(EightBallState.POTTED_LEFT, s.balls.get(0));
        assertEquals(EightBallState.POTTED_RIGHT, s.balls.get(14));
        // The same pot again puts the ball back; the other player's pot moves it over; no ball 16.
        assertEquals(EightBallState.ON_TABLE, rules.reduce(s, new ApplyPotIntent(LEFT, 0)).balls.get(0));
        assertEquals(EightBallState.POTTED_RIGHT, rules.reduce(s, new ApplyPotIntent(RIGHT, 0)).balls.get(0));
        // Index 15 is beyond the rack, so the state comes back as the same instance.
        assertSame(s, rules.reduce(s, new ApplyPotIntent(LEFT, 15)));
        // Winning a rack resets every ball to emptyBalls.
        assertEquals(EightBallState.emptyBalls(), racks(s, LEFT).balls);
    }

    @Test
    public void eightBallIntentsRoundTripThroughTheirJson() {
        // One intent of each type is written to JSON and read back, and must compare equal to the
        // original.
        List<EightBallIntent> intents = Arrays.asList(new AddRackIntent(RIGHT), new ApplyPotIntent(LEFT, 7),
                new AdminAdjustScoreIntent(3, 1), ExchangeSidesIntent.INSTANCE, ResetIntent.INSTANCE);
        for (EightBallIntent intent : intents) {
            assertEquals(intent, EightBallIntentJson.fromJson(EightBallIntentJson.INSTANCE,
                    EightBallIntentJson.toJson(EightBallIntentJson.INSTANCE, intent)));
        }
        // A three-element array is padded with zeros to 15 entries.
        List balls = EightBallIntentJson.toIntList((JsonArray) JsonParser.parseString("[1,2,0]"));
        assertEquals(15, balls.size());
        assertEquals(Arrays.asList(1, 2, 0, 0), balls.subList(0, 4));
    }

    @Test
    public void theChalkTableGivesEachWayItsPointsAndCountsIt() {
        NineBallChaseRules rules = NineBallChaseRules.INSTANCE;
        // A null config selects the default points for three players.
        NineBallChaseState s = NineBallChaseRules.start(3, null);
        // Default points per way: big gold 10, small gold 7, golden nine 8, normal 4, ball in hand 1, foul 1.
        int[] expected = {10, 7, 8, 4, 1, 1};
        // Each slot is applied to player 2 from the same start, so every check sees exactly one
        // win in that slot.
        for (int slot = 0; slot < 6; slot++) {
            NineBallChaseState next = rules.reduce(s, new RecordChaseWin(2, slot));
            assertEquals(expected[slot], next.playerPoints().get(2));
            assertEquals(1, ((List) next.playerCounts().get(2)).get(slot));
        }
        // Player 0 is read as leftPoints and player 1 as rightPoints: a normal win (slot 3) gives
        // 4 and big gold (slot 0) gives 10.
        s = rules.reduce(s, new RecordChaseWin(0, 3));
        s = rules.reduce(s, new RecordChaseWin(1, 0));
        assertEquals(4, s.leftPoints);
        assertEquals(10, s.rightPoints);
        assertEquals(Arrays.asList(0, 0, 0, 1, 0, 0), s.leftCounts);
        // No fourth player in a three-player game; a correction moves points, not counts.
        assertSame(s, rules.reduce(s, new RecordChaseWin(3, 0)));
        // The −2 correction takes player 0 from 4 to 2 and leaves the way counts unchanged.
        NineBallChaseState adjusted = rules.reduce(s, new AdjustChasePoints(0, -2));
        assertEquals(2, adjusted.leftPoints);
        assertEquals(s.leftCounts, adjusted.leftCounts);
    }

    @Test
    public void customPointsFinishAndResetKeepThePlayersAndConfig() {
        // The six values follow slot order, so a foul (slot 5) scores 3 here.
        NineBallChasePointsConfig config = new NineBallChasePointsConfig(20, 15, 12, 5, 2, 3);
        NineBallChaseRules rules = NineBallChaseRules.INSTANCE;
        // With four players, player 3's foul scores the configured 3.
        NineBallChaseState s = rules.reduce(NineBallChaseRules.start(4, config), new RecordChaseWin(3, 5));
        assertEquals(3, s.playerPoints().get(3));
        NineBallChaseState over = rules.reduce(s, FinishChase.INSTANCE);
        assertTrue(over.finished);
        // A finished game ignores further wins and returns the same instance.
        assertSame(over, rules.reduce(over, new RecordChaseWin(0, 0)));
        // Reset equals a fresh start with the same player count and config, and is no longer
        // finished.
        NineBallChaseState fresh = rules.reduce(over, ResetChase.INSTANCE);
        assertEquals(NineBallChaseRules.start(4, config), fresh);
        assertFalse(fresh.finished);
    }

    @Test
    public void theBinderLoadsAConfigAndStoresATypedPointInTheChosenSlot() {
        // The binder's seven arguments play different roles depending on its kind, as the two
        // calls below show.
        MutableValue[] states = new MutableValue[7];
        for (int i = 0; i < states.length; i++) {
            states[i] = StateAdapters.mutable(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
        }
        // Kind 1: the dialog's confirm writes the six texts and closes the dialog.
        new ChasePointsBinder(states[0], states[1], states[2], states[3], states[4], states[5], states[6], 1)
                .invoke(new NineBallChasePointsConfig(10, 7, 8, 4, 1, 2));
        // Kind 1 writes the config values as text into the first six states, in order, and sets
        // the seventh to false.
        assertEquals("10", states[0].getValue());
        assertEquals("2", states[5].getValue());
        assertEquals(Boolean.FALSE, states[6].getValue());
        // Kind 0: a typed value goes to the text of the chosen way (golden nine), and the choice is cleared.
        states[0].setValue(ChasePoint.GOLDEN_NINE);
        new ChasePointsBinder(states[0], states[1], states[2], states[3], states[4], states[5], states[6], 0)
                .invoke("9");
        assertEquals("9", states[3].getValue());
        // Once the value is stored, the choice is set back to null.
        assertNull(states[0].getValue());
    }
}
