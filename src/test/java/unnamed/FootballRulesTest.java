/*
 * Checks FootballMatchState's transitions and the added-time adjust as plain JVM code, with no
 * Robolectric runner and no database. The first test chains steps that return new states and uses
 * assertSame to show which steps refuse a change. The second drives a MatchJsonConverter over a
 * FootballScoreHost whose InjuryTimeTracker records each move of the total and undoes them newest
 * first.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.scoreboard.TeamType;

import org.junit.Test;

/** The football board's rules: halves, extra time after a level full time, the final whistle, and the added time. */
public class FootballRulesTest {
    @Test
    public void halvesExtraTimeAndTheFinalWhistle() {
        FootballMatchState first = FootballMatchState.kickOff("A", "B", 45 * 60).goal(TeamType.TEAM2);
        FootballMatchState second = first.switchHalf(3);
        assertEquals(FootballMatchState.SECOND_HALF, second.period);
        // One slot per half: first, second, extra time's first, extra time's second. switchHalf(3)
        // stores 3 × 60 in the first.
        assertArrayEquals(new int[] {180, 0, 0, 0}, second.injurySeconds);
        // The second half switches no further; behind at full time there is no extra time.
        assertSame(second, second.switchHalf(1));
        assertFalse(second.offersExtraTime());
        assertSame(second, second.enterExtraTime(0));

        FootballMatchState level = second.goal(TeamType.TEAM1);
        assertTrue(level.offersExtraTime());
        // enterExtraTime(2) stores 120 for the second half, and the next switchHalf(1) stores 60
        // for extra time's first half.
        FootballMatchState extra = level.enterExtraTime(2).switchHalf(1);
        assertEquals(FootballMatchState.EXTRA_TIME_SECOND_HALF, extra.period);
        assertArrayEquals(new int[] {180, 120, 60, 0}, extra.injurySeconds);
        assertFalse(extra.offersExtraTime());
        assertFalse(extra.canSwitchHalf());

        FootballMatchState draw = extra.finish(4);
        assertTrue(draw.finished);
        assertNull(draw.winner());
        assertEquals(240, draw.injurySeconds[3]);
        // A finished match returns itself on a goal; the goal that makes it 2-1 before finishing
        // gives TEAM1.
        assertSame(draw, draw.goal(TeamType.TEAM1));
        assertEquals(TeamType.TEAM1, level.goal(TeamType.TEAM1).finish(0).winner());
        // Without a half length from the setup: 45 minutes, 20 for 5-a-side.
        assertEquals(2700, FootballViewModel.defaultHalfLengthSeconds(GameType.FOOTBALL));
        assertEquals(1200, FootballViewModel.defaultHalfLengthSeconds(GameType.FOOTBALL_5V5));
    }

    @Test
    public void addedTimeIsRecordedWhenItMovesAndUndoneLastFirst() {
        FootballScoreHost host = new FootballScoreHost();
        host.injuryTracker = new InjuryTimeTracker();
        MatchJsonConverter adjust = new MatchJsonConverter(host);
        // Below 0 the total does not move, so nothing is recorded.
        adjust.invoke(-1);
        assertFalse(host.injuryTracker.canUndo.getValue());
        adjust.invoke(1);
        adjust.invoke(3);
        // From 0, +1 then +3 totals 4 minutes.
        assertEquals(4, (int) host.injuryMinutes.getValue());
        assertTrue(host.injuryTracker.undo());
        // Runs after the undo so that injuryMinutes reflects the tracker: 4 minus the undone 3
        // leaves 1.
        host.refresh();
        assertEquals(1, (int) host.injuryMinutes.getValue());
        assertTrue(host.injuryTracker.undo());
        // The second undo emptied the history, so a third has nothing to take back.
        assertFalse(host.injuryTracker.undo());
        assertFalse(host.injuryTracker.canUndo.getValue());
        assertEquals(0, host.injuryTracker.state.getValue().total());
    }
}
