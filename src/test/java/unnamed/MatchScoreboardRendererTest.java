/*
 * Robolectric tests that draw the remote scoreboard screen inside MainActivity and call its score
 * helpers directly. state builds one two-team display state, Red on 7 and Blue on 4, that varies
 * only by game type, extras, stored result and event. show puts scoreboardScreen for a session
 * into the activity's Compose content, and shows checks the semantics tree for a text. The drawing
 * tests chain state, session, show and shows. The helper tests hand scoreText, cardRankText and
 * teamCardCounts states built by state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;

import com.landevex.jifen.MainActivity;
import com.landevex.jifen.model.GameType;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MatchScoreboardRenderer (a remote display's board): the board drawn from a display state, and its score rules. */
@RunWith(RobolectricTestRunner.class)
public class MatchScoreboardRendererTest {
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    /**
     * team_0 is Red and team_1 is Blue. These ids are what cardRankText is given, and the 0 and 1
     * in the extras keys pick the team that teamCardCounts reads.
     */
    private static ScoreboardDisplayState state(GameType type, Map<String, Object> extras, DisplayResult result, ScoreboardEvent event) {
        List<TeamEntry> teams = Arrays.asList(new TeamEntry("team_0", "Red", 7, 1, 3, null),
                new TeamEntry("team_1", "Blue", 4, 0, 2, null));
        return new ScoreboardDisplayState(type.getValue(), teams, null, extras, null, "landscape", null, "two_side", null, null,
                result, null, "", 1L, event);
    }

    /**
     * The three false flags ask for a whole-text, case-sensitive match on the merged tree, so "7"
     * matches only a node whose entire text is 7.
     */
    private boolean shows(String text) {
        return !FindersKt.onAllNodesWithText(compose, text, false, false, false).fetchSemanticsNodes(false, "").isEmpty();
    }

    private void show(ScoreboardSession session) {
        ScreenInfo screen = new ScreenInfo(800, 400, 400, false);
        // A new activity is launched for each show, and its content is replaced by the board alone
        // on an 800 by 400 screen.
        ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class);
        scenario.onActivity(activity -> ComposeHost.setContent(activity, new ComposeContent((BinaryComposable) (composer, changed) -> {
            MatchScoreboardRenderer.scoreboardScreen(session, screen, pr2.a, (xh0) composer, 0);
            return kotlin.Unit.INSTANCE;
        }, true, 1)));
        // The board must be composed before the first assertion reads the semantics tree.
        compose.waitForIdle();
    }

    @Test
    public void drawsTheTwoSideBoardAndShowsTheScorersEventForAWhile() {
        ScoreboardSession session = new ScoreboardSession(state(GameType.BASKETBALL, null, null,
                new ScoreboardEvent(1L, "Point to Red")), true);
        // With auto-advance off, the event's timer moves only when the test moves the clock. The
        // first 100 ms lets the event appear without letting it expire.
        compose.getMainClock().setAutoAdvance(false);
        show(session);
        compose.getMainClock().advanceTimeBy(100L, false);
        assertTrue(shows("Red"));
        assertTrue(shows("Blue"));
        assertTrue(shows("7"));
        assertTrue(shows("Point to Red"));

        // Moving another EVENT_SHOWN_MILLIS plus 100 ms puts the clock past the event's display
        // span, so its text must be gone.
        compose.getMainClock().advanceTimeBy(ScoreboardSession.EVENT_SHOWN_MILLIS + 100L, false);
        assertFalse(shows("Point to Red"));
    }

    @Test
    public void aStoredResultShowsTheSummaryWithTheWinner() {
        Map<String, TeamScore> finals = new HashMap<>();
        finals.put("team_0", new TeamScore(11, 2, 0));
        finals.put("team_1", new TeamScore(8, 1, 0));
        // Team_0 ends 11 to 8 in pingpong, so the summary names team_0's name, Red, as the winner.
        show(new ScoreboardSession(state(GameType.PINGPONG, null, new DisplayResult(false, finals, null), null), false));
        assertTrue(shows("Game over"));
        assertTrue(shows("Red wins"));
    }

    @Test
    public void scoreTextPrefersUsableRankTextElseTheChosenLevel() {
        // With TeamScore(11, 2, 5), "sets" gives 2, "games" gives 5 and "score" gives 11. A rank
        // text wins only when it is not blank, which is why "  " falls back to the sets.
        TeamScore score = new TeamScore(11, 2, 5);
        assertEquals("K", MatchScoreboardRenderer.scoreText(score, "sets", "K"));
        assertEquals("2", MatchScoreboardRenderer.scoreText(score, "sets", "  "));
        assertEquals("5", MatchScoreboardRenderer.scoreText(score, "games", null));
        assertEquals("11", MatchScoreboardRenderer.scoreText(score, "score", null));
    }

    @Test
    public void cardRankTextReadsTheRedOrBlueRankOfGuandanAndShengjiOnly() {
        Map<String, Object> extras = new HashMap<>();
        extras.put("guandanRedRank", "A");
        extras.put("guandanBlueRank", "10");
        extras.put("shengjiRedRank", " ");
        // In Guandan, the red rank belongs to team_0 and the blue rank to team_1. Shengji's red
        // rank is blank, so it yields null. Pingpong yields null even though the extras hold
        // ranks.
        assertEquals("A", MatchScoreboardRenderer.cardRankText(state(GameType.GUANDAN, extras, null, null), "team_0"));
        assertEquals("10", MatchScoreboardRenderer.cardRankText(state(GameType.GUANDAN, extras, null, null), "team_1"));
        assertNull(MatchScoreboardRenderer.cardRankText(state(GameType.SHENGJI, extras, null, null), "team_0"));
        assertNull(MatchScoreboardRenderer.cardRankText(state(GameType.PINGPONG, extras, null, null), "team_0"));
    }

    @Test
    public void teamCardCountsClampCountsAndReadOnlyTrueFlags() {
        Map<String, Object> extras = new HashMap<>();
        extras.put("badmintonTeam1YellowCount", 5);
        extras.put("badmintonTeam1RedCount", -1);
        extras.put("badmintonTeam1Disqualified", true);
        extras.put("tableTennisTeam0TimeoutUsed", "true");
        extras.put("tableTennisTeam0Yellow", true);
        extras.put("tableTennisTeam0RedCount", 3);

        // For badminton team 1, a yellow count of 5 is clamped to 2 and a red count of -1 to 0.
        // Timeout stays false because the only timeout key belongs to table tennis team 0.
        TeamCardCounts badminton = MatchScoreboardRenderer.teamCardCounts(state(GameType.BADMINTON_DOUBLES, extras, null, null), 1);
        assertEquals(2, badminton.yellow);
        assertEquals(0, badminton.red);
        assertTrue(badminton.disqualified);
        assertFalse(badminton.timeoutUsed);

        // The string "true" is not read as a true flag, so timeoutUsed stays false. A red count of
        // 3 clamps to 2. The yellow flag shows while the absent yellow count reads 0, and the
        // badminton team 1 keys are not read for team 0.
        TeamCardCounts tableTennis = MatchScoreboardRenderer.teamCardCounts(state(GameType.PINGPONG, extras, null, null), 0);
        assertFalse(tableTennis.timeoutUsed);
        assertTrue(tableTennis.yellowShown);
        assertEquals(2, tableTennis.red);
        assertEquals(0, tableTennis.yellow);
    }
}
