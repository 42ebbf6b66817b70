package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.landevex.jifen.model.scoreboard.TeamType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The foosball rules a FoosballMatchState implies (MatchRules, Settings, ScoreboardScreenKt's custom adjust): a set
 * goes to the first team to its goals, the last set may need two clear goals up to a cap, a best-of match ends on a
 * majority of sets and a play-all match when every set is played; the adjust cannot give a winning score or sets past
 * the match.
 */
@RunWith(RobolectricTestRunner.class)
public class FoosballRulesTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private static FoosballMatchState match(int points, int sets, CompletionMode mode, boolean winByTwo, Integer cap) {
        return new FoosballMatchState("Red", "Blue", 0, 0, 0, 0, 1, MatchType.SINGLES, points, winByTwo, cap, sets, mode,
                ServingSide.LEFT, ServingSide.LEFT, false, false);
    }

    private static FoosballMatchState goals(FoosballMatchState state, int left, int right) {
        state = MatchRules.addPoints(state, ServingSide.LEFT, left);
        return MatchRules.addPoints(state, ServingSide.RIGHT, right);
    }

    @Test
    public void aSetGoesToTheFirstToItsGoalsAndABestOfMatchToAMajorityOfSets() {
        FoosballMatchState state = goals(match(5, 3, CompletionMode.BEST_OF, false, null), 4, 2);
        // The team that conceded kicks off; at 4 goals the next goal takes the set (game point, not match point).
        assertEquals(ServingSide.LEFT, state.servingSide);
        assertFalse(MatchRules.sideStatus(state, ServingSide.LEFT).outcome.isMatch);
        assertNull(MatchRules.sideStatus(state, ServingSide.RIGHT).outcome);

        state = MatchRules.addPoints(state, ServingSide.LEFT, 1);
        assertEquals(1, state.leftSets);
        assertEquals(0, state.leftScore);
        assertEquals(2, state.currentSet);
        assertEquals(ServingSide.RIGHT, state.servingSide);

        state = MatchRules.addPoints(state, ServingSide.LEFT, 4);
        assertTrue(MatchRules.sideStatus(state, ServingSide.LEFT).outcome.isMatch);
        state = MatchRules.addPoints(state, ServingSide.LEFT, 1);
        assertTrue(state.finished);
        assertEquals(2, state.leftSets);
        assertEquals(TeamType.TEAM1, Settings.winnerOf(state));
        // A finished match takes no more goals.
        assertEquals(state, MatchRules.addPoints(state, ServingSide.RIGHT, 1));
    }

    @Test
    public void theLastSetNeedsTwoClearGoalsUpToItsCapAndPlayAllPlaysEverySet() {
        FoosballMatchState last = goals(goals(match(5, 1, CompletionMode.BEST_OF, true, 7), 4, 4), 1, 0);
        assertFalse(last.finished);
        assertTrue(MatchRules.addPoints(last, ServingSide.LEFT, 1).finished);
        FoosballMatchState level = goals(goals(last, 0, 1), 1, 1);
        assertFalse(level.finished);
        assertEquals(6, level.rightScore);
        // Past deuce the cap (7) ends it: 6-7 takes the set without two clear goals.
        FoosballMatchState capped = MatchRules.addPoints(level, ServingSide.RIGHT, 1);
        assertTrue(capped.finished);
        assertEquals(1, capped.rightSets);

        FoosballMatchState playAll = goals(match(3, 2, CompletionMode.PLAY_ALL, false, null), 3, 0);
        assertFalse(playAll.finished);
        playAll = MatchRules.addPoints(playAll, ServingSide.RIGHT, 3);
        assertTrue(playAll.finished);
        assertNull(Settings.winnerOf(playAll));
    }

    @Test
    public void theCustomAdjustKeepsScoresBelowTheSetAndSetsWithinTheMatch() {
        // A match with no record (the adjust's rules alone: nothing is saved).
        Settings settings = new Settings();
        settings.matchState.setValue(match(5, 3, CompletionMode.BEST_OF, false, null));

        ScoreboardScreenKt.addScore(settings, context, true, 4);
        assertEquals(4, ((FoosballMatchState) settings.currentState.getValue()).leftScore);
        // A fifth goal would take the set: the adjust refuses it (the overflow message), only a tap scores it.
        ScoreboardScreenKt.addScore(settings, context, true, 1);
        assertEquals(4, ((FoosballMatchState) settings.currentState.getValue()).leftScore);

        ScoreboardScreenKt.setScore(settings, context, false, 1);
        assertEquals(1, ((FoosballMatchState) settings.currentState.getValue()).rightSets);
        assertFalse(settings.canChangeGames(2, false));
        ScoreboardScreenKt.setScore(settings, context, false, 1);
        FoosballMatchState won = (FoosballMatchState) settings.currentState.getValue();
        assertTrue(won.finished);
        assertEquals(Boolean.TRUE, settings.gameOver.getValue());

        settings.undo();
        assertFalse(((FoosballMatchState) settings.currentState.getValue()).finished);
        assertEquals(Boolean.FALSE, settings.gameOver.getValue());
    }

    @Test
    public void aResetMatchStartsItsStepsAndUndoOver() {
        Settings settings = new Settings();
        settings.matchState.setValue(match(5, 3, CompletionMode.BEST_OF, false, null));
        settings.addPoints(1, true);
        settings.addPoints(1, false);
        settings.reset();
        // Nothing from before the reset comes back, and the record logs no goal of it: only the match's start.
        settings.undo();
        FoosballMatchState state = (FoosballMatchState) settings.currentState.getValue();
        assertEquals(0, state.leftScore + state.rightScore);
        assertEquals(1, settings.buildRecord(state, 0L).getActions().size());
    }
}
