/*
 * Tests the SnookerRules reducer on its own. Each intent goes through RULES.reduce, which returns
 * a new SnookerState, or the very same instance when it refuses the intent; assertSame checks for
 * that refusal. The pots helper folds a run of PotBall values, apply folds any intents, and frame
 * builds a mid-match state with no frame result pending. The tests cover the red and colour
 * alternation, the colours in order once the reds are gone, fouls, and how frames and the match
 * are settled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The snooker rules (SnookerRules) over SnookerState. */
public class SnookerRulesTest {
    private static final SnookerRules RULES = SnookerRules.INSTANCE;

    private static SnookerState apply(SnookerState state, SnookerIntent... intents) {
        for (SnookerIntent intent : intents) {
            // A refused intent hands back the same state, so later intents in the list still run
            // from it.
            state = RULES.reduce(state, intent);
        }
        return state;
    }

    private static SnookerState pots(SnookerState state, int... points) {
        for (int p : points) {
            state = RULES.reduce(state, new PotBall(p));
        }
        return state;
    }

    /** A state of frame {@code frame} of a best-of-{@code maxFrames} match, left breaking first. */
    private static SnookerState frame(int left, int right, boolean leftStrikes, int reds, BallStage stage,
            int leftFrames, int rightFrames, int frame, int maxFrames) {
        return new SnookerState(left, right, leftStrikes, 0, 0, false, leftFrames, rightFrames, frame, maxFrames, true,
                reds, stage, false, null);
    }

    @Test
    public void breakOfRedColourRedThenTheTurnPasses() {
        // A fresh frame starts with 15 reds and a red on, so a 7 is refused.
        SnookerState start = SizeFactory2.createConfig(3, true);
        assertSame(start, RULES.reduce(start, new PotBall(7)));
        // 1 + 7 + 1 = 9, counted both in the score and in the break. Each red lowers the count,
        // from 15 to 13, and a colour is on next.
        SnookerState s = pots(start, 1, 7, 1);
        assertEquals(9, s.leftScore);
        assertEquals(9, s.leftBreak);
        assertEquals(13, s.redBallsRemaining);
        assertEquals(BallStage.COLOR, s.nextBallStage);
        // Another red while a colour is on is refused.
        assertSame(s, RULES.reduce(s, new PotBall(1)));

        // EndTurn gives the table to the right, clears the left break while keeping its score, and
        // puts a red back on.
        s = apply(s, EndTurn.INSTANCE);
        assertFalse(s.strikerIsLeft);
        assertEquals(0, s.leftBreak);
        assertEquals(9, s.leftScore);
        assertEquals(BallStage.RED, s.nextBallStage);
        // The right's red and 5 make a 6 break, and the reds drop to 12.
        s = pots(s, 1, 5);
        assertEquals(6, s.rightBreak);
        assertEquals(12, s.redBallsRemaining);
    }

    @Test
    public void coloursInOrderAfterTheLastRedAndTheBlackEndsTheFrame() {
        // The last red and the black take the left from 40 to 48 with no reds left, so the yellow
        // is on and the other colours are refused.
        SnookerState s = pots(frame(40, 30, true, 1, BallStage.RED, 0, 0, 1, 1), 1, 7);
        assertEquals(0, s.redBallsRemaining);
        assertEquals(BallStage.YELLOW, s.nextBallStage);
        assertSame(s, RULES.reduce(s, new PotBall(3)));
        // 2 + 3 + 4 + 5 + 6 = 20 more, reaching 68, with the black on and the frame still open.
        s = pots(s, 2, 3, 4, 5, 6);
        assertEquals(BallStage.BLACK, s.nextBallStage);
        assertEquals(68, s.leftScore);
        assertFalse(s.frameCompletePending);
        // The black takes the left to 75 against 30. The frame is pending with the left as winner,
        // and EndTurn is then refused.
        s = pots(s, 7);
        assertTrue(s.frameCompletePending);
        assertEquals(Boolean.TRUE, s.pendingFrameWinnerIsLeft);
        assertEquals(75, s.leftScore);
        assertSame(s, RULES.reduce(s, EndTurn.INSTANCE));

        // A black that levels the scores is re-spotted.
        SnookerState level = pots(frame(0, 7, true, 0, BallStage.BLACK, 0, 0, 1, 1), 7);
        assertFalse(level.frameCompletePending);
        assertEquals(BallStage.BLACK, level.nextBallStage);
    }

    @Test
    public void foulGivesTheOpponentAtLeastFourAndTheTurnIsTheDialogsChoice() {
        // A red puts a colour on. The foul of 2 is raised to the minimum of 4, goes to the
        // opponent, and red is on again.
        SnookerState s = pots(frame(0, 0, true, 15, BallStage.RED, 0, 0, 1, 1), 1);
        // "Same player": a foul on the colour; the opponent gets 4, the break ends, a red is on again.
        s = apply(s, new FoulPenalty(2));
        assertEquals(4, s.rightScore);
        assertEquals(0, s.leftBreak);
        assertTrue(s.strikerIsLeft);
        assertEquals(BallStage.RED, s.nextBallStage);
        // "Switch turn": the foul, then EndTurn.
        s = apply(s, new FoulPenalty(6), EndTurn.INSTANCE);
        assertEquals(10, s.rightScore);
        assertFalse(s.strikerIsLeft);
        // A foul while only the black remains decides the frame.
        SnookerState last = apply(frame(30, 28, false, 0, BallStage.BLACK, 0, 0, 1, 1), new FoulPenalty(7));
        assertEquals(37, last.leftScore);
        assertEquals(Boolean.TRUE, last.pendingFrameWinnerIsLeft);
    }

    @Test
    public void framesAreSettledAndTheMatchIsWonOnAMajority() {
        // Best of 3. Settling the black at 67-0 counts the frame for the left and starts frame 2
        // at 0-0 with 15 reds, the right striking first.
        SnookerState s = pots(frame(60, 0, true, 0, BallStage.BLACK, 0, 0, 1, 3), 7);
        s = apply(s, SettleFrame.INSTANCE);
        assertEquals(1, s.leftFrames);
        assertEquals(2, s.currentFrame);
        assertFalse(s.strikerIsLeft);
        assertEquals(0, s.leftScore);
        assertEquals(15, s.redBallsRemaining);
        assertEquals(BallStage.RED, s.nextBallStage);
        assertNull(s.pendingFrameWinnerIsLeft);

        // Settling without a pending winner gives the frame to the side ahead; level scores are refused.
        assertSame(s, RULES.reduce(s, SettleFrame.INSTANCE));
        // The right's red makes it 1-0, so settling gives the right the frame, and frame 3 starts
        // with the left striking.
        s = apply(pots(s, 1), SettleFrame.INSTANCE);
        assertEquals(1, s.rightFrames);
        assertEquals(3, s.currentFrame);
        assertTrue(s.strikerIsLeft);

        // Red and black make it 8-0, and the left's second frame of three ends the match. The
        // scores stay in place, further pots are refused, and ResetSnooker returns the fresh
        // start.
        s = apply(pots(s, 1, 7), SettleFrame.INSTANCE);
        assertTrue(s.finished);
        assertEquals(2, s.leftFrames);
        assertEquals(8, s.leftScore);
        assertSame(s, RULES.reduce(s, new PotBall(1)));
        assertEquals(SizeFactory2.createConfig(3, true), apply(s, ResetSnooker.INSTANCE));
    }
}
