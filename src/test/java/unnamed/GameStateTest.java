package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Basketball clock rules: choosing a period resets and stops the clocks; game time 0 ends the period. */
public class GameStateTest {
    /** Q2 of a 10-minute, 24-second game, with both clocks running part way through. */
    private static final GameState RUNNING = new GameState(312, 9, true, true, 2, false, 600, 24);

    @Test
    public void selectPeriodResetsAndStopsBothClocks() {
        GameState ended = RUNNING.withClock(0, 5, false, false);
        GameState next = ended.selectPeriod(3);
        assertEquals(new GameState(600, 24, false, false, 3, false, 600, 24), next);
        assertEquals(new GameState(600, 24, false, false, 1, false, 600, 24), RUNNING.selectPeriod(1));
        // A quarter chosen from the period menu after a quarter's end has not ended: no advance button over it.
        assertFalse(ended.withCanAdvancePeriod(true).selectPeriod(2).canAdvancePeriod);
    }

    @Test
    public void withClockAtZeroEndsThePeriod() {
        GameState ticking = RUNNING.withClock(1, 3, true, true);
        assertFalse(ticking.periodEnded);
        assertEquals(1, ticking.gameTime);
        GameState expired = ticking.withClock(0, 2, false, false);
        assertTrue(expired.periodEnded);
        assertEquals(0, expired.gameTime);
        assertEquals(2, expired.currentPeriod);
        assertFalse(expired.gameRunning || expired.shotRunning);
    }
}
