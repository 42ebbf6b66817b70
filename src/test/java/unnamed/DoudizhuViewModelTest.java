package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.landevex.jifen.model.CardGameSetupResult;
import com.landevex.jifen.model.scoreboard.ScoreboardRecord;
import com.landevex.jifen.model.scoreboard.TeamType;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.test.core.app.ApplicationProvider;

/** The Doudizhu board's view model and its board callbacks: rounds, corrections, undo, reset, finish. */
@RunWith(RobolectricTestRunner.class)
public class DoudizhuViewModelTest {
    @Before
    public void context() {
        HttpModule.init(ApplicationProvider.getApplicationContext());
    }

    private static DoudizhuViewModel game(int players, String... names) {
        DoudizhuViewModel viewModel = new DoudizhuViewModel();
        viewModel.start(new CardGameSetupResult(Arrays.asList(names), players, null, null, null, null, null, null));
        return viewModel;
    }

    @Test
    public void roundsFromTheEntryPanelScoreTheLandlordAgainstTheFarmersAndUndoStepsBack() {
        DoudizhuViewModel viewModel = game(3, "Al", "Bea", "Cy");
        // The board tap opens the round entry panel; a selection with no valid side is refused and keeps it open.
        new ScopedRoundAction(null, 7, viewModel).invoke();
        assertEquals(Boolean.TRUE, viewModel.scoreboardState.getValue());
        assertFalse(viewModel.confirmRound(new boolean[]{false, false, false}, 1, 1));
        assertEquals(Boolean.TRUE, viewModel.scoreboardState.getValue());

        // Landlord Bea wins alone, base 2 with 3 doublings: 16 from each farmer; the panel closes.
        assertTrue(viewModel.confirmRound(new boolean[]{false, true, false}, 2, 8));
        assertEquals(Arrays.asList(-16, 32, -16), viewModel.scores());
        assertEquals(Boolean.FALSE, viewModel.scoreboardState.getValue());
        assertEquals("Round winner: Bea", ((ConfirmRound) ((List) viewModel.rounds.getValue()).get(0)).roundDescription);
        // The farmers Al and Cy win the next one (base 3, multiplier 2): Bea pays 6 to each.
        assertTrue(viewModel.confirmRound(new boolean[]{true, false, true}, 3, 2));
        assertEquals(Arrays.asList(-10, 20, -10), viewModel.scores());
        assertEquals(20, viewModel.player2Score.getValue());

        // Undo steps back the last round, score and round list both.
        assertTrue(viewModel.undo());
        assertEquals(Arrays.asList(-16, 32, -16), viewModel.scores());
        assertEquals(1, ((List) viewModel.rounds.getValue()).size());
        assertTrue(viewModel.undo());
        assertFalse(viewModel.undo());
        assertTrue(((List) viewModel.history.getValue()).isEmpty());
    }

    @Test
    public void fourPlayersTakeCorrectionsFromTheCellsAndResetClearsTheGame() {
        DoudizhuViewModel viewModel = game(4, "A", "B", "C", "D");
        assertEquals(4, viewModel.playerCount.getValue());
        // Landlord D loses against three farmers, base 1 with 2 doublings: D pays 4 to each.
        assertTrue(viewModel.confirmRound(new boolean[]{true, true, true, false}, 1, 4));
        assertEquals(Arrays.asList(4, 4, 4, -12), viewModel.scores());

        // The fourth column's + and the typed score of the left column (kinds 4 and input 1).
        new RoundOwnerAction(viewModel, 4).invoke();
        new RoundOwnerInput(viewModel, 1).invoke("10");
        new RoundOwnerInput(viewModel, 2).invoke("abc");
        assertEquals(Arrays.asList(10, 4, 4, -11), viewModel.scores());
        assertEquals(TeamType.TEAM1, TeamResolver.winningTeam(viewModel.scores()));
        assertNull(TeamResolver.winningTeam(Arrays.asList(3, 3, 1)));

        viewModel.reset();
        assertEquals(Arrays.asList(0, 0, 0, 0), viewModel.scores());
        assertTrue(((List) viewModel.history.getValue()).isEmpty());
        assertEquals(0, ((List) viewModel.rounds.getValue()).size());
    }

    @Test
    public void menuItemsWaitForTheirSecondTapWithinTwoSeconds() {
        assertFalse(PendingActionLambda.confirms(0L, 1000L));
        assertTrue(PendingActionLambda.confirms(10000L, 12000L));
        assertFalse(PendingActionLambda.confirms(10000L, 12001L));

        DoudizhuViewModel viewModel = game(3, "Al", "Bea", "Cy");
        viewModel.adjustScore(0, 5);
        // A finished game shows the final dialog and takes no round entry until it is dismissed.
        viewModel.finishGame();
        assertEquals(Boolean.TRUE, viewModel.gameFinished.getValue());
        viewModel.showRoundPanel();
        assertEquals(Boolean.FALSE, viewModel.scoreboardState.getValue());
        viewModel.dismissFinalDialog();
        assertEquals(Boolean.FALSE, viewModel.gameFinished.getValue());
        assertEquals(5, viewModel.finalScores().get(0).getFinalScore());
    }

    @Test
    public void theSavedRecordHoldsTheTableItsWinnerAndNoteAndANewGameIsANewRecord() {
        DoudizhuViewModel viewModel = game(3, "Al", "Bea", "Cy");
        assertTrue(viewModel.confirmRound(new boolean[]{false, true, false}, 1, 2));
        viewModel.setFinalNote(" close one ");
        ScoreboardRecord record = viewModel.buildRecord(viewModel.finalScores(), System.currentTimeMillis());
        // Three players: no fourth name; Bea alone on top wins; the round counts as a score change.
        assertEquals(Arrays.asList("Al", "Bea", "Cy", null, 3, "Bea", 1, "close one"),
                Arrays.asList(record.getTeam1Name(), record.getTeam2Name(), record.getTeam3Name(),
                        record.getTeam4Name(), record.getPlayerCount(), record.getWinner(),
                        record.getTotalScoreChanges(), record.getLocalNotes().getText()));
        assertEquals(Arrays.asList(4, Arrays.asList(1)), Arrays.asList(
                record.getExtraData().getPlayers().get(1).getFinalScore(), record.getExtraData().getWinnerPlayerIds()));

        // Two level at the top both win; everyone level has no winner; the reset game is saved under a new id.
        assertTrue(viewModel.adjustScore(0, 6));
        assertEquals("Al, Bea", viewModel.buildRecord(viewModel.finalScores(), 0L).getWinner());
        viewModel.reset();
        ScoreboardRecord level = viewModel.buildRecord(viewModel.finalScores(), System.currentTimeMillis());
        assertNull(level.getWinner());
        assertFalse(level.getId().equals(record.getId()));
    }
}
