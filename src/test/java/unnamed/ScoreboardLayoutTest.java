/*
 * Tests `ScoreboardLayout`'s static rules on display states built by two helpers: two teams with
 * an extras map, or a list of players. The extras keys carry which screen side team_0 plays on,
 * the tennis deuce and advantage, the serving team, and basketball fouls. The team lookups, score
 * texts and two-side models are checked to follow team_0 to the right half. Grid models are
 * checked for their row keys, placeholder cells and fonts. The fonts are fitted to the height
 * given as a `LayoutContext`'s second argument.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.landevex.jifen.model.GameType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** ScoreboardLayout's rules: which team each screen side shows, grid rows, and fonts fitted to the screen. */
public class ScoreboardLayoutTest {
    /**
     * team_0 is "Red" with `score0` and team_1 is "Blue" with `score1`; the extras may be null.
     */
    private static ScoreboardDisplayState twoTeams(GameType type, int score0, int score1, Map<String, Object> extras) {
        List<TeamEntry> teams = Arrays.asList(new TeamEntry("team_0", "Red", score0, 1, 3, null),
                new TeamEntry("team_1", "Blue", score1, 0, 2, null));
        return new ScoreboardDisplayState(type.getValue(), teams, null, extras, null, "landscape", null, null, null, null);
    }

    /**
     * Player i has id "p" + i, name "Player " + i and score i * 10.
     */
    private static ScoreboardDisplayState players(GameType type, int count) {
        List<ScoreEntry> players = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            players.add(new ScoreEntry("p" + i, "Player " + i, i * 10, null, i, null, null));
        }
        return new ScoreboardDisplayState(type.getValue(), new ArrayList<>(), players, null, null, "landscape", null, null, null, null);
    }

    /**
     * Each row's key is compared as a string, so a test sees how the players were split into rows.
     */
    private static List<String> rowKeys(ScoreboardLayoutModel model) {
        List<String> keys = new ArrayList<>();
        for (GridRow row : model.rows) {
            keys.add(row.key);
        }
        return keys;
    }

    @Test
    public void team0OnTheRightMovesTeamScoresServeAndFouls() {
        Map<String, Object> extras = new HashMap<>();
        extras.put("team0ScreenSide", "right");
        extras.put("tennisIsDeuce", true);
        extras.put("tennisAdvantage", "TEAM_0");
        extras.put("servingTeam", "team_0");
        ScoreboardDisplayState tennis = twoTeams(GameType.TENNIS, 3, 3, extras);
        // With team_0 on the right, the left-side lookup returns team_1, and team_0's serve
        // resolves to "right".
        assertEquals("team_1", ScoreboardLayout.findTeamEntry(tennis, true).id);
        assertEquals("right", ScoreboardLayout.resolveServingSide(tennis, "team_0"));
        // Both teams have 3 points while deuce is set. The left half (team_1) reads "40", and the
        // right half (team_0, holding `TEAM_0` advantage) reads "Ad".
        assertEquals("40", ScoreboardLayout.formatScore(tennis, GameType.TENNIS, true, 3));
        assertEquals("Ad", ScoreboardLayout.formatScore(tennis, GameType.TENNIS, false, 3));
        TwoSideLayoutModel board = ScoreboardLayout.buildTwoSideLayout(tennis, GameType.TENNIS, new LayoutContext(1280, 720, 720, false, 1.0F));
        assertEquals("team_1", board.leftSide.teamId);
        assertTrue(board.serveIndicator.visible && board.serveIndicator.right && !board.serveIndicator.left);
        // An unknown side value keeps team_0 on the left; soft tennis shows "Ad" only for a lead of one.
        extras.put("team0ScreenSide", "LEFT");
        // This changes the same map the tennis state was built with, and the lookup reads the new
        // value.
        assertEquals("team_0", ScoreboardLayout.findTeamEntry(tennis, true).id);
        ScoreboardDisplayState soft = twoTeams(GameType.SOFT_TENNIS, 5, 4, null);
        // At 5-4 in soft tennis, the leader by one shows "Ad", and the trailing 4 is shown as "3".
        assertEquals("Ad", ScoreboardLayout.formatScore(soft, GameType.SOFT_TENNIS, true, 5));
        assertEquals("3", ScoreboardLayout.formatScore(soft, GameType.SOFT_TENNIS, false, 4));

        Map<String, Object> basketball = new HashMap<>();
        basketball.put("team0ScreenSide", "right");
        basketball.put("basketballLeftFouls", 4);
        basketball.put("basketballRightFouls", 1);
        // team_0's foul count of 4, stored under the left key, follows team_0 to the right half.
        // The right half therefore reads "4" and the left half reads team_1's "1".
        TwoSideLayoutModel fouls = ScoreboardLayout.buildTwoSideLayout(twoTeams(GameType.BASKETBALL, 50, 48, basketball),
                GameType.BASKETBALL, new LayoutContext(1280, 720, 720, false, 1.0F));
        assertEquals("1", fouls.foulModel.leftText);
        assertEquals("4", fouls.foulModel.rightText);
    }

    @Test
    public void gridRowsFollowTheGameAndPlayerCount() {
        LayoutContext landscape = new LayoutContext(1280, 720, 720, false, 1.0F);
        ScoreboardDisplayState sevenPlayers = players(GameType.MULTI_SCOREBOARD, 7);
        // Seven players in landscape split 4 + 3. The short row is filled with a placeholder cell
        // keyed "ph*" that shows "*", so both rows have four cells.
        ScoreboardLayoutModel seven = ScoreboardLayout.buildMultiGridLayout(sevenPlayers, GameType.MULTI_SCOREBOARD, sevenPlayers.players, landscape);
        assertEquals(Arrays.asList("p0_p1_p2_p3", "p4_p5_p6_ph*"), rowKeys(seven));
        DisplayGridPlayerModel placeholder = seven.rows.get(1).cells.get(3);
        assertEquals("*", placeholder.placeholderText);
        assertEquals("Player 6", seven.rows.get(1).cells.get(2).name);

        ScoreboardDisplayState five = players(GameType.DOUDIZHU, 5);
        // Five Doudizhu players give 4 + 1 with no placeholder. Seven nine-ball players in
        // portrait give rows of 3, 3 and 1.
        assertEquals(Arrays.asList("p0_p1_p2_p3", "p4"), rowKeys(ScoreboardLayout.buildMultiGridLayout(five, GameType.DOUDIZHU, five.players, landscape)));
        ScoreboardDisplayState nine = players(GameType.NINE_BALL, 7);
        LayoutContext portrait = new LayoutContext(720, 1280, 720, false, 1.0F);
        assertEquals(Arrays.asList("p0_p1_p2", "p3_p4_p5", "p6"), rowKeys(ScoreboardLayout.buildMultiGridLayout(nine, GameType.NINE_BALL, nine.players, portrait)));
        // Five slots split 3 + 2. Turned into slot groups, the second group starts at the fourth
        // player, "p3".
        assertEquals(Arrays.asList(3, 2), ScoreboardLayout.buildRowLayout(5));
        assertEquals(2, ScoreboardLayout.toSlotGroups(Arrays.asList(3, 2)).size());
        assertEquals("p3", ((SlotSpec) ((List) ScoreboardLayout.toSlotGroups(Arrays.asList(3, 2)).get(1)).get(0)).key);
    }

    @Test
    public void gridFontsShrinkToFitARow() {
        ScoreboardDisplayState four = players(GameType.MULTI_SCOREBOARD, 4);
        // The same four players are laid out with height 0 and with height 120, so only the room
        // for the row differs.
        ScoreboardLayoutModel roomy = ScoreboardLayout.buildMultiGridLayout(four, GameType.MULTI_SCOREBOARD, four.players,
                new LayoutContext(1280, 0, 720, false, 1.0F));
        ScoreboardLayoutModel tight = ScoreboardLayout.buildMultiGridLayout(four, GameType.MULTI_SCOREBOARD, four.players,
                new LayoutContext(1280, 120, 720, false, 1.0F));
        // One row of four: the tile's score line, name line and name padding fit the row height.
        float rowHeight = 120 - 2 * tight.outerPadding;
        assertTrue(tight.scoreLineHeight + tight.nameRowHeight + tight.nameTopPadding <= rowHeight + 0.01F);
        assertTrue(tight.scoreFontSize < roomy.scoreFontSize);
        // The roomy score font is at least 24. The tight one may shrink, but not below a quarter
        // of 24, that is 6.
        assertTrue(roomy.scoreFontSize >= 24.0F && tight.scoreFontSize >= 24.0F * 0.25F);
        assertFalse(tight.hasBanner);
    }
}
