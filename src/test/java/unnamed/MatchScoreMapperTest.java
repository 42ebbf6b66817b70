/*
 * Checks that MatchScoreMapper's static builders turn archery set results, side-based snapshots,
 * engine results and tallies into ScoreActions with scores in team order. It also checks that the
 * instance built with 10 prints "Empty" and lays items out with space between them, and that
 * FoosballMatchState's masked copy keeps or replaces fields bit by bit and compares by value.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;
import com.landevex.jifen.model.scoreboard.ScoreAction;
import com.landevex.jifen.model.scoreboard.ScoreActionType;
import com.landevex.jifen.model.scoreboard.TeamType;
import org.junit.Test;

/** MatchScoreMapper's score-action mapping (archery shoot-off, side swaps, game end) and FoosballMatchState's copy rules. */
public class MatchScoreMapperTest {
    /**
     * L and R stand for the left and right sides, passed as winners or closest sides in the
     * results below.
     */
    private static final CoroutineScopeHolder2 L = CoroutineScopeHolder2.LEFT;
    private static final CoroutineScopeHolder2 R = CoroutineScopeHolder2.RIGHT;

    @Test
    public void kindTenIsTheEmptyMarkerAndTheSpaceBetweenArrangement() {
        // R8 merged Composer.Empty into this class: SharedPoolHolder.POOL is the runtime's own marker
        assertSame(androidx.compose.runtime.Composer.Companion.getEmpty(), SharedPoolHolder.POOL);
        MatchScoreMapper pool = new MatchScoreMapper(10);
        assertEquals("Empty", pool.toString());
        int[] out = new int[3];
        ((Arrangement.Horizontal) pool).arrange(DensityKt.Density(1f, 1f), 100, new int[] {10, 20, 30}, LayoutDirection.Ltr, out);
        // Sizes 10, 20 and 30 fill 60 of 100. The 40 left over split into two gaps of 20, giving
        // starts 0, 10 + 20 = 30 and 30 + 20 + 20 = 70.
        assertArrayEquals(new int[] {0, 30, 70}, out);
    }

    @Test
    public void closestShotDecidesTheWinnerOfATiedEnd() {
        // tied end, right side's arrow closest: team 2 wins it and is recorded as the closest-to-centre winner
        ScoreAction shootOff = MatchScoreMapper.shootOffSetEndAction(5L, new ArcherySetResult(null, R, true, 27, 27, 3, 1, 2));
        // A tied end with a closest side is recorded as a set end for that side, keeping the 27
        // points and the given set number and set scores.
        assertEquals(ScoreActionType.SET_END, shootOff.getActionType());
        assertEquals(TeamType.TEAM2, shootOff.getTeam());
        assertEquals(TeamType.TEAM2, shootOff.getArcheryClosestToCenterWinner());
        assertEquals("archery_shoot_off_closest", shootOff.getDescription());
        assertEquals(27, shootOff.getTeam1Score());
        assertEquals(Integer.valueOf(3), shootOff.getSetNumber());
        assertEquals(Integer.valueOf(2), shootOff.getTeam2SetScore());
        // the closest shot outranks the points winner
        assertEquals(TeamType.TEAM1, MatchScoreMapper.shootOffSetEndAction(5L, new ArcherySetResult(R, L, true, 27, 27, 3, 2, 1)).getTeam());
        // a tie with no closest shot yet has no winner
        ScoreAction tie = MatchScoreMapper.shootOffSetEndAction(5L, new ArcherySetResult(null, null, true, 27, 27, 3, 1, 1));
        assertNull(tie.getTeam());
        assertNull(tie.getArcheryClosestToCenterWinner());
        assertEquals("archery_shoot_off_tie", tie.getDescription());
        // an end won on points is a plain set end
        ScoreAction won = MatchScoreMapper.shootOffSetEndAction(5L, new ArcherySetResult(L, null, false, 29, 25, 1, 1, 0));
        // Without the shoot-off flag, the points winner L becomes TEAM1 and the description is the
        // plain set end.
        assertEquals(TeamType.TEAM1, won.getTeam());
        assertEquals("set_end", won.getDescription());
    }

    @Test
    public void courtSidesMapToTeamsThroughTheSideSwap() {
        ScoreSnapshot straight = new ScoreSnapshot(11, 7, 1, 0, false, false);
        ScoreSnapshot swapped = new ScoreSnapshot(11, 7, 1, 0, true, false);
        // flipBounds returns the tally in team order. Unswapped it is unchanged; swapped it
        // exchanges both points and sets, so 11-7 and 1-0 become 7-11 and 0-1.
        assertEquals(new ScoreTally(11, 7, 1, 0), MatchScoreMapper.flipBounds(straight));
        assertEquals(new ScoreTally(7, 11, 0, 1), MatchScoreMapper.flipBounds(swapped));
        assertEquals(TeamType.TEAM1, MatchScoreMapper.teamForSide(straight, ScreenSide.LEFT));
        assertEquals(TeamType.TEAM2, MatchScoreMapper.teamForSide(swapped, ScreenSide.LEFT));
        assertEquals(TeamType.TEAM1, MatchScoreMapper.teamForSide(swapped, ScreenSide.RIGHT));

        // The action's scores follow the flipped tally, not the screen order: team 1 gets the
        // right half's 7 and 0.
        ScoreAction point = MatchScoreMapper.scoreActionForSide(9L, swapped, ScoreActionType.SET_END, "x");
        assertEquals(7, point.getTeam1Score());
        assertEquals(11, point.getTeam2Score());
        assertEquals(Integer.valueOf(0), point.getTeam1SetScore());

        // the left half won the set, but with sides swapped the left half is team 2
        ScoreAction setEnd = MatchScoreMapper.setEndActionForSide(9L, swapped, new SideSetResult(ScreenSide.LEFT, 21, 15, 2, 0, 2));
        // After the swap the set-end action lists 15 for team 1 and 21 for team 2, with set scores
        // 0 and 2, under the record description.
        assertEquals(TeamType.TEAM2, setEnd.getTeam());
        assertEquals(15, setEnd.getTeam1Score());
        assertEquals(21, setEnd.getTeam2Score());
        assertEquals(Integer.valueOf(0), setEnd.getTeam1SetScore());
        assertEquals(Integer.valueOf(2), setEnd.getTeam2SetScore());
        assertEquals("record_set_end", setEnd.getDescription());
    }

    @Test
    public void engineResultsMapInTeamOrder() {
        // Engine results need no swap: a left winner is TEAM1 and a right winner is TEAM2.
        assertEquals(TeamType.TEAM1, MatchScoreMapper.setEndAction(1L, new SetResult(L, 21, 19, 1, 1, 0)).getTeam());
        assertEquals(TeamType.TEAM2, MatchScoreMapper.setEndAction(1L, new SetResult(R, 19, 21, 1, 0, 1)).getTeam());
        // MatchState's four numbers map straight onto team 1 and team 2 points and set scores.
        ScoreAction scored = MatchScoreMapper.scoreAction(1L, new MatchState(3, 4, 1, 2), ScoreActionType.EDIT_SCORE, "edit");
        assertEquals(3, scored.getTeam1Score());
        assertEquals(Integer.valueOf(2), scored.getTeam2SetScore());
        // the game end records the sets won as its scores
        ScoreAction gameEnd = MatchScoreMapper.gameEndAction(2L, new ScoreTally(5, 9, 2, 1));
        assertEquals(ScoreActionType.GAME_END, gameEnd.getActionType());
        // The 5 and 9 points are dropped; the sets 2 and 1 become the game end's scores.
        assertEquals(2, gameEnd.getTeam1Score());
        assertEquals(1, gameEnd.getTeam2Score());
        assertEquals("game_end", gameEnd.getDescription());
        // An edit keeps the points 5 and 9 as its scores and names no team.
        ScoreAction edit = MatchScoreMapper.editScoreAction(2L, new ScoreTally(5, 9, 2, 1), "edit_score");
        assertEquals(5, edit.getTeam1Score());
        assertEquals(9, edit.getTeam2Score());
        assertNull(edit.getTeam());
    }

    @Test
    public void foosballCopyChangesOnlyTheUnmaskedPlayFields() {
        // The start state has the names Red and Blue, scores 4 and 3 and the right side serving;
        // each copy below is checked against it.
        FoosballMatchState start = new FoosballMatchState("Red", "Blue", 4, 3, 1, 0, 2, MatchType.DOUBLES, 5, true, 8, 3,
                CompletionMode.BEST_OF, ServingSide.LEFT, ServingSide.RIGHT, false, false);
        // mask 0x1FFFB keeps every field but leftScore
        FoosballMatchState scored = FoosballMatchState.copy$default(start, "x", "y", 5, 0, 0, 0, 0, ServingSide.LEFT, true, true, 0x1FFFB);
        // Only leftScore takes the passed 5. The passed names, serving side and flags are dropped,
        // so the right score, serving side and left name stay as in start.
        assertEquals(5, scored.leftScore);
        assertEquals(3, scored.rightScore);
        assertSame(ServingSide.RIGHT, scored.servingSide);
        assertEquals("Red", scored.leftName);
        // mask 0 takes every passed value; the rule fields are always copied
        FoosballMatchState next = FoosballMatchState.copy$default(start, "A", "B", 0, 0, 1, 1, 3, ServingSide.LEFT, true, true, 0);
        // With every bit clear, the passed set 3, serving side LEFT and both flags replace start's
        // values.
        assertEquals(3, next.currentSet);
        assertSame(ServingSide.LEFT, next.servingSide);
        assertEquals(true, next.sidesSwapped && next.finished);
        assertSame(MatchType.DOUBLES, next.gameMode);
        assertEquals(Integer.valueOf(8), next.finalSetScoreCap);
        assertSame(CompletionMode.BEST_OF, next.matchCompletionMode);
        assertSame(ServingSide.LEFT, next.openingServingSide);
        // equal states are equal and hash alike; a changed score is not equal
        FoosballMatchState same = FoosballMatchState.copy$default(start, null, null, 0, 0, 0, 0, 0, null, false, false, 0x1FFFF);
        // Mask 0x1FFFF drops every passed null and zero, so the copy equals start field for field
        // and shares its hash.
        assertEquals(start, same);
        assertEquals(start.hashCode(), same.hashCode());
        assertNotEquals(start, scored);
    }
}
