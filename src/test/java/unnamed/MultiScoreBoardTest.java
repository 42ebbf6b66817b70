/*
 * Robolectric tests of the multi-player board's logic with no UI. They cover MultiRules reducing a
 * MultiMatchState, MultiScoreViewModel driven through the same lambda classes the screen builds,
 * and finalScoreWinners. Those lambdas are tile taps, the edit save, the menu's undo and reset,
 * and the UNO round confirm and winner select. state and tap wrap Compose snapshot states in
 * StateAdapters so each lambda gets cells it can read and write, and the test can read them
 * afterwards. Each test builds its own view model.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.test.core.app.ApplicationProvider;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.scoreboard.MultiPlayerFinalScore;
import com.landevex.jifen.model.scoreboard.ScoreAction;
import com.landevex.jifen.model.scoreboard.ScoreActionType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The multi-player board's rules: taps, edits, undo and the second-tap reset; UNO rounds and target; the ranking. */
@RunWith(RobolectricTestRunner.class)
public class MultiScoreBoardTest {
    /**
     * The lambdas get this context, and the reset prompt's toast text is read from its resources.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * A snapshot state with structural equality, which the test sets and then reads to see what a
     * lambda left in it.
     */
    private static fx2<Object> state(Object value) {
        return StateAdapters.mutable(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /**
     * A long cell starting at 0. Reset keeps its tap time in one of these, and the test expects it
     * back at 0 after a completed reset.
     */
    private static ga3 tap() {
        return StateAdapters.longCell(SnapshotLongStateKt.mutableLongStateOf(0L));
    }

    /**
     * Scores in the order of players(), which is the order the players were started in.
     */
    private static List<Integer> scores(MultiScoreViewModel vm) {
        List<Integer> scores = new ArrayList<>();
        for (MultiScorePlayer player : vm.players()) {
            scores.add(player.score);
        }
        return scores;
    }

    /** The rules the board's changes and a continue's replay go through (MultiRules over MultiMatchState). */
    @Test
    public void theRulesKeepScoresInRangeAndRefuseWhatTheStateForbids() {
        // The range is -5 to 5, with Ann on 2 and Bo on 0. Adding 9 to Ann gives 11, clamped to 5,
        // and setting Bo to -8 clamps to -5. Removing a nonzero player, or naming an unknown id,
        // returns the very same state.
        MultiMatchState state = new MultiMatchState(Arrays.asList(new Participant("0", 2, "Ann"),
                new Participant("1", 0, "Bo")), false, false, -5, 5);
        assertEquals(new Participant("0", 5, "Ann"), MultiRules.reduce(state, new AdjustScoreIntent("0", 9)).participants.get(0));
        assertEquals(new Participant("1", -5, "Bo"), MultiRules.reduce(state, new SetParticipantScore("1", -8)).participants.get(1));
        assertSame(state, MultiRules.reduce(state, new RemoveParticipant("0"))); // a participant with a score stays
        assertEquals(1, MultiRules.reduce(state, new RemoveParticipant("1")).participants.size());
        assertSame(state, MultiRules.reduce(state, new AdjustScoreIntent("7", 1)));
        MultiMatchState finished = MultiRules.reduce(state, FinishMulti.INSTANCE);
        assertTrue(finished.finished);
        // A finished state refuses a reset, so the same instance comes back.
        assertSame(finished, MultiRules.reduce(finished, ResetParticipants.INSTANCE));
    }

    @Test
    public void tapsEditsUndoAndTheSecondTapReset() {
        MultiScoreViewModel vm = new MultiScoreViewModel();
        // A blank name is replaced by the seat number, so seat index 1 becomes "Player 2".
        vm.start(GameType.MULTI_SCOREBOARD, Arrays.asList("Ann", " ", "Cy"), null);
        assertEquals("Player 2", vm.players().get(1).name);
        // A tap built with 0 adds one point and a tap built with 1 takes one away, for the player
        // index passed to invoke. Two taps on 0 and one on 2 give [2, 0, -1], and index 7 changes
        // nothing.
        new MultiScoreTileTap(vm, 0).invoke(0);
        new MultiScoreTileTap(vm, 0).invoke(0);
        new MultiScoreTileTap(vm, 1).invoke(2);
        new MultiScoreTileTap(vm, 0).invoke(7); // no such player
        assertEquals(Arrays.asList(2, 0, -1), scores(vm));
        fx2<Object> editing = state(1);
        // Saving names player 1 "Bo" with score 12 and clears the editing state to null.
        new RecapListEditSaveLambda(vm, 1, editing).invoke("Bo", 12);
        assertEquals("Bo", vm.players().get(1).name);
        assertEquals(null, editing.getValue());

        fx2<Object> menu = state(Boolean.TRUE);
        fx2<Object> handled = state(Boolean.TRUE);
        ga3 reset = tap();
        // Kind 0 is undo. It takes back the edit's 12 points, so the scores return to [2, 0, -1],
        // and it closes the menu.
        new UndoResetMenuAction(vm, app, tap(), tap(), tap(), menu, handled, 0).invoke(); // undo the edit
        assertEquals(Arrays.asList(2, 0, -1), scores(vm));
        assertFalse((Boolean) menu.getValue());

        menu.setValue(Boolean.TRUE);
        // Kind 1 is reset. The first invoke only raises the "tap again" toast, and the second
        // zeroes every score.
        UndoResetMenuAction onReset = new UndoResetMenuAction(vm, app, reset, tap(), tap(), menu, handled, 1);
        onReset.invoke(); // the first tap only asks for the second
        assertEquals(Arrays.asList(2, 0, -1), scores(vm));
        assertEquals(app.getString(com.bolo.jifen.R.string.scoreboard_tap_reset_again), ShadowToast.getTextOfLatestToast());
        onReset.invoke();
        assertEquals(Arrays.asList(0, 0, 0), scores(vm));
        assertEquals(0L, reset.h());
        vm.undo(); // a reset can be undone
        assertEquals(Arrays.asList(2, 0, -1), scores(vm));
    }

    /**
     * Returns null when the history is empty, otherwise the newest action.
     */
    private static ScoreAction lastAction(MultiScoreViewModel vm) {
        List actions = ((ScoreActionHistory) vm.actionHistory.getValue()).actions;
        return actions.isEmpty() ? null : (ScoreAction) actions.get(actions.size() - 1);
    }

    @Test
    public void participantEditsAreRecordedAsPointsOrRenamesAndAnEndedBoardTakesNone() {
        MultiScoreViewModel vm = new MultiScoreViewModel();
        vm.start(GameType.MULTI_SCOREBOARD, Arrays.asList("Ann", "Bo", "Cy"), null);
        vm.addScore(2, 9);
        // Going from 9 down to 4 is recorded as a subtraction of 5, with the resulting 4 stored in
        // team3Score and player index 2 in playerId.
        vm.editPlayer(2, "Cy", 4); // 9 -> 4: five points taken, the score after the edit kept
        ScoreAction lowered = lastAction(vm);
        assertEquals(ScoreActionType.SCORE_SUBTRACT, lowered.getActionType());
        assertEquals(Integer.valueOf(5), lowered.getScoreChange());
        assertEquals(Integer.valueOf(4), lowered.getTeam3Score());
        assertEquals(Integer.valueOf(2), lowered.getPlayerId());

        // The score is still 0, so only the rename is recorded.
        vm.editPlayer(0, "Ana", 0); // a new name only
        ScoreAction renamed = lastAction(vm);
        assertEquals(ScoreActionType.EDIT_NAME, renamed.getActionType());
        assertEquals("multi_player_rename", renamed.getCardRecordOpCode());
        assertEquals("Ana", vm.players().get(0).name);

        int recorded = ((ScoreActionHistory) vm.actionHistory.getValue()).actions.size();
        // A blank name keeps "Bo" with an unchanged score, and index 7 matches no player, so the
        // history length must stay the same.
        vm.editPlayer(1, " ", 0); // a blank name keeps "Bo", the score is unchanged: nothing to record
        vm.editPlayer(7, "Zed", 3); // no such player
        assertEquals(recorded, ((ScoreActionHistory) vm.actionHistory.getValue()).actions.size());

        // After finish, both the name and the history stay as they were.
        vm.finish(); // the match has ended: the board takes no more edits
        vm.editPlayer(1, "Bob", 20);
        assertEquals("Bo", vm.players().get(1).name);
        assertEquals(recorded, ((ScoreActionHistory) vm.actionHistory.getValue()).actions.size());
    }

    @Test
    public void unoRoundsGoToTheWinnerUntilTheTarget() {
        MultiScoreViewModel vm = new MultiScoreViewModel();
        // UNO with a target of 200.
        vm.start(GameType.UNO, Arrays.asList("Ann", "Bo"), 200);
        // A winner of -1 means none is picked. The counts are 2 action cards and one of each wild
        // card.
        fa3 winner = StateAdapters.intCell(SnapshotIntStateKt.mutableIntStateOf(-1));
        fa3 actions = StateAdapters.intCell(SnapshotIntStateKt.mutableIntStateOf(2));
        fa3 wild40 = StateAdapters.intCell(SnapshotIntStateKt.mutableIntStateOf(1));
        fa3 wild50 = StateAdapters.intCell(SnapshotIntStateKt.mutableIntStateOf(1));
        RoundStateHolder onConfirm = (w, n, a, w4, w5) -> {
            vm.addUnoRound((Integer) w, (Integer) n, (Integer) a, (Integer) w4, (Integer) w5);
            return kotlin.Unit.INSTANCE;
        };
        // 35 is the number-card total. Each round is credited to the selected winner: 35 plus 2
        // times 20 plus 40 plus 50 makes 165.
        UnoRoundConfirmAction confirm = new UnoRoundConfirmAction(vm.players(), app, 0, onConfirm, 35, winner, actions, wild40, wild50);
        confirm.invoke(); // no winner picked yet: nothing is scored
        assertEquals(Arrays.asList(0, 0), scores(vm));

        // Selecting index 1 makes Bo the round's winner.
        new UnoWinnerSelectAction(app, false, winner, 0).invoke(1);
        confirm.invoke(); // 35 + 2 x 20 + 40 + 50
        assertEquals(Arrays.asList(0, 165), scores(vm));
        ScoreAction round = (ScoreAction) ((ScoreActionHistory) vm.actionHistory.getValue()).actions.get(0);
        assertEquals("uno_round_score", round.getCardRecordOpCode());
        assertEquals(Integer.valueOf(35), round.getUnoNumberTotal());
        assertFalse((Boolean) vm.summaryVisible.getValue());
        // A second identical round brings Bo to 330, which passes the 200 target and turns the
        // summary on.
        confirm.invoke(); // 330 passes the target of 200: the final summary shows
        assertTrue((Boolean) vm.summaryVisible.getValue());
    }

    @Test
    public void theTopScoreWinsAndAllTiedHasNoChampion() {
        // B has the single top score of 10. When every player has 3, nobody is ranked above the
        // rest and the winner list is empty.
        List<MultiPlayerFinalScore> scores = Arrays.asList(new MultiPlayerFinalScore(0, "A", 8),
                new MultiPlayerFinalScore(1, "B", 10), new MultiPlayerFinalScore(2, "C", 5),
                new MultiPlayerFinalScore(3, "D", 8));
        assertEquals("B", MultiScoreOverlaysKt.finalScoreWinners(scores).get(0).getName());
        assertTrue(MultiScoreOverlaysKt.finalScoreWinners(Arrays.asList(new MultiPlayerFinalScore(0, "A", 3),
                new MultiPlayerFinalScore(1, "B", 3))).isEmpty());
    }
}
