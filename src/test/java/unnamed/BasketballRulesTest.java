/*
 * Drives TimerViewModel through the callbacks the basketball screens call and checks the GameState
 * it publishes. game() starts a fresh FIBA game between Home and Away, and state() reads the
 * latest published value. The timeout countdown is advanced by idling Robolectric's main looper,
 * so ticks run only when the test moves the clock. The period test publishes hand-built states
 * with withClock and selectPeriod to jump to the end of a quarter.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.landevex.jifen.model.GameType;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Basketball board rules of TimerViewModel (BasketballScreens' callbacks): scores and fouls go to the team on the
 * tapped side, swap and undo; a timeout is used, counted and runs down; quarters reset team fouls and the second half
 * gives three timeouts; a tied fourth quarter starts a five-minute overtime.
 */
@RunWith(RobolectricTestRunner.class)
public class BasketballRulesTest {
    /**
     * Each test gets its own view model, so no score, clock or timeout carries over between tests.
     */
    private static TimerViewModel game(GameType type) {
        TimerViewModel viewModel = new TimerViewModel();
        viewModel.start(type, "Home", "Away", RuleSet.FIBA);
        return viewModel;
    }

    private static GameState state(TimerViewModel viewModel) {
        // getValue is read untyped and cast to GameState.
        return (GameState) viewModel.state.getValue();
    }

    @Test
    public void pointsAndFoulsGoToTheTeamOnTheTappedSideAndUndoTakesThemBack() {
        TimerViewModel viewModel = game(GameType.BASKETBALL);
        // Left starts as team 1, so +3 goes to team 1. After swapSides, left is team 2 and takes
        // +2, while the right-side foul and -5 go to team 1. Since 3 − 5 is asserted as 0, the
        // score does not drop below zero.
        viewModel.addPoints(true, 3);
        viewModel.swapSides();
        viewModel.addPoints(true, 2);
        viewModel.changeFouls(false, 1);
        viewModel.addPoints(false, -5);
        GameState s = state(viewModel);
        assertEquals(0, s.team1Score);
        assertEquals(2, s.team2Score);
        assertEquals(1, s.team1Fouls);
        // undo reports true and reverses only the last step, bringing team 1 back to 3.
        assertTrue(viewModel.undo());
        assertEquals(3, state(viewModel).team1Score);
    }

    @Test
    public void aTimeoutIsUsedCountedAndRunsDownOnTheClock() {
        TimerViewModel viewModel = game(GameType.THREE_BASKETBALL);
        // The asserts show a 30-second timeout, team 1 left with 0 timeouts, and the use counted
        // as the left side's first-half timeout.
        viewModel.startTimeout(true);
        GameState s = state(viewModel);
        assertEquals(TimeoutSide.LEFT, s.timeoutSide);
        assertEquals(30, s.timeoutRemaining);
        assertEquals(0, s.team1Timeouts);
        assertEquals(1, s.timeoutCounts.leftFirstHalf);
        viewModel.startTimeout(false);
        assertEquals(1, state(viewModel).team2Timeouts);
        // Ten seconds of main-looper time take the remaining time from 30 to 20.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(20, state(viewModel).timeoutRemaining);
        viewModel.endTimeout();
        assertNull(state(viewModel).timeoutSide);
    }

    @Test
    public void quartersAndOvertime() {
        TimerViewModel viewModel = game(GameType.BASKETBALL);
        // These four team 1 fouls are expected to be cleared once the period changes.
        viewModel.changeFouls(true, 4);
        viewModel.toggleClock();
        viewModel.toggleClock();
        // The published state has the clock at zero and stopped; after refreshCanAdvance, this is
        // what makes canAdvancePeriod true.
        viewModel.publish(state(viewModel).withClock(0, 0, false, false));
        viewModel.refreshCanAdvance();
        assertTrue(state(viewModel).canAdvancePeriod);
        // Two advancePeriod calls lead to quarter 2. Afterwards, team fouls are back to 0 and
        // advancing is blocked until the flag is refreshed again.
        viewModel.advancePeriod();
        viewModel.advancePeriod();
        GameState q2 = state(viewModel);
        assertEquals(2, q2.quarter());
        assertEquals(0, q2.team1Fouls);
        assertFalse(q2.canAdvancePeriod);
        // The score is still 0–0 at the end of the fourth quarter, a tie, so startOvertime gives
        // 300 seconds, one timeout for team 1 and sets tieHandled.
        viewModel.publish(q2.selectPeriod(4).withClock(0, 0, false, false));
        viewModel.startOvertime();
        GameState ot = state(viewModel);
        assertTrue(ot.inOvertime());
        assertEquals(300, ot.gameTime);
        assertEquals(1, ot.team1Timeouts);
        assertTrue(ot.tieHandled);
    }
}
