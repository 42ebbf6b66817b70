package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.landevex.jifen.model.GameType;

import org.junit.Test;

/** Rally-point rules (RallyPointRules through TransformBuilder): game targets, deuce and cap, serve turns, match end. */
public class RallyPointRulesTest {
    private static final CoroutineScopeHolder2 L = CoroutineScopeHolder2.LEFT;
    private static final CoroutineScopeHolder2 R = CoroutineScopeHolder2.RIGHT;

    private static TennisState start(CoroutineScopeHolder2 server) {
        return new TennisState("A", "B", 0, 0, 0, 0, 0, 0, server, false, false, false, null, null, false, server,
                null, 0);
    }

    private static TennisState score(TennisState s, int left, int right) {
        return new TennisState(s.leftName, s.rightName, left, right, s.leftGames, s.rightGames, s.leftSets,
                s.rightSets, s.servingSide, s.finished, s.sidesSwapped, s.isTieBreak, s.firstServerInSet,
                s.firstServerNumberInSet, s.tiebreakPlayed, s.openingServerSide, s.openingServerNumber, 0);
    }

    private static TennisState play(RallyPointConfig config, TennisState s, CoroutineScopeHolder2... points) {
        TransformBuilder builder = new TransformBuilder(new RallyPointRules(config));
        for (CoroutineScopeHolder2 side : points) {
            s = (TennisState) builder.build(s, new FlowMapper(side, 1), 0L).result;
        }
        return s;
    }

    private static CoroutineScopeHolder2[] times(CoroutineScopeHolder2 side, int n) {
        CoroutineScopeHolder2[] points = new CoroutineScopeHolder2[n];
        java.util.Arrays.fill(points, side);
        return points;
    }

    /** The first commit's preview of the next point (DispatchLambda2 case 12) runs these rules. */
    @Test
    public void previewOfTheNextPointGoesThroughTheRules() {
        RallyPointRules rules = new RallyPointRules(RallyPointConfig.forGame(GameType.BADMINTON, 0, 0, null, false));
        TennisState next = (TennisState) new DispatchLambda2(rules, 12, score(start(L), 20, 5)).invoke(L);
        assertEquals(1, next.leftSets);
        assertEquals(0, next.leftScore);
        assertEquals(L, next.servingSide);
    }

    @Test
    public void badmintonGameTo21WithDeuceTo30() {
        RallyPointConfig badminton = RallyPointConfig.forGame(GameType.BADMINTON, 21, 3, CompletionMode.BEST_OF, false);
        TennisState s = play(badminton, score(start(L), 20, 20), L);
        assertEquals(21, s.leftScore);              // 21-20 is no game: two clear points needed
        assertEquals(0, s.leftSets);
        s = play(badminton, s, R);                  // the rally winner serves
        assertEquals(R, s.servingSide);
        s = play(badminton, s, L, L);
        assertEquals(1, s.leftSets);                // 23-21 wins
        assertEquals(0, s.leftScore + s.rightScore);
        assertEquals(L, s.servingSide);             // the game winner serves the next game
        s = play(badminton, score(s, 29, 29), R);
        assertEquals(1, s.rightSets);               // 30-29 at the cap wins
        s = play(badminton, score(s, 20, 0), L);    // 2-1 in games: the match is won and ends
        assertTrue(s.finished);
        assertEquals(2, s.leftSets);
        assertSame(s, play(badminton, s, R));
    }

    @Test
    public void tableTennisServeChangesEveryTwoPointsAndAtDeuceEveryPoint() {
        RallyPointConfig pingpong = RallyPointConfig.forGame(GameType.PINGPONG, 11, 5, CompletionMode.BEST_OF, false);
        TennisState s = play(pingpong, start(L), R);
        assertEquals(L, s.servingSide);
        s = play(pingpong, s, R);
        assertEquals(R, s.servingSide);             // 0-2: two serves each
        s = play(pingpong, s, L, L);
        assertEquals(L, s.servingSide);             // 2-2
        s = play(pingpong, s, L, L, L, L, L, L, L, L, R, R, R, R, R, R);
        assertEquals(10, s.leftScore);
        assertEquals(8, s.rightScore);
        s = play(pingpong, s, R, R);                // 10-10: back to the first server, then turns every point
        assertEquals(L, s.servingSide);
        s = play(pingpong, s, R);
        assertEquals(R, s.servingSide);
        s = play(pingpong, s, L);
        assertEquals(L, s.servingSide);
        s = play(pingpong, s, L, L);                // 13-11 wins; the other side serves first next game
        assertEquals(1, s.leftSets);
        assertEquals(R, s.servingSide);
        assertEquals(R, s.firstServerInSet);
    }

    @Test
    public void volleyballSetsTo25WithADecidingSetTo15() {
        RallyPointConfig volleyball = RallyPointConfig.forGame(GameType.VOLLEYBALL, 0, 0, null, true);
        TennisState s = play(volleyball, score(start(L), 24, 24), L);
        assertEquals(0, s.leftSets);                // 25-24 plays on
        s = play(volleyball, s, L);
        assertEquals(1, s.leftSets);
        assertTrue(s.sidesSwapped);                 // ends change after a set
        s = play(volleyball, s, times(R, 25));
        s = play(volleyball, s, times(L, 25));
        s = play(volleyball, s, times(R, 25));
        assertEquals(2, s.leftSets);
        assertEquals(2, s.rightSets);
        assertFalse(s.finished);
        boolean swapped = s.sidesSwapped;
        s = play(volleyball, s, times(L, 8));
        assertEquals(!swapped, s.sidesSwapped);     // ends change at 8 in the deciding set
        s = play(volleyball, s, times(L, 7));
        assertTrue(s.finished);                     // 15-0 wins the fifth set and the match
        assertEquals(3, s.leftSets);
    }

    @Test
    public void pickleballScoresOnlyOnServe() {
        RallyPointConfig pickleball = RallyPointConfig.forGame(GameType.PICKLEBALL, 0, 0, null, false);
        TennisState s = play(pickleball, start(L), L, R);
        assertEquals(1, s.leftScore);               // the server scores; the receiver's rally wins the serve
        assertEquals(0, s.rightScore);
        assertEquals(R, s.servingSide);
        s = play(pickleball, s, R);
        assertEquals(1, s.rightScore);
    }

    @Test
    public void pickleballDoublesServesWithServerNumbersFromZeroZeroTwo() {
        RallyPointConfig doubles = RallyPointConfig.forGame(GameType.PICKLEBALL_DOUBLES, 0, 0, null, false);
        TennisState s = play(doubles, start(L), L);
        assertEquals(1, s.leftScore);               // 1-0-2: the first serving side starts with its second server
        assertEquals(2, RallyPointRules.serverNumber(s));
        s = play(doubles, s, R);                    // server 2 loses the rally: side out to the other side's server 1
        assertEquals(R, s.servingSide);
        assertEquals(Integer.valueOf(1), s.serverNumber);
        s = play(doubles, s, R, L);                 // 1-1-1, then server 1 loses: server 2 of the same side
        assertEquals(1, s.rightScore);
        assertEquals(R, s.servingSide);
        assertEquals(Integer.valueOf(2), s.serverNumber);
        s = play(doubles, s, L);                    // second fault: side out to the left side's server 1
        assertEquals(L, s.servingSide);
        assertEquals(Integer.valueOf(1), s.serverNumber);
        assertEquals(1, s.leftScore);
        assertEquals(1, s.rightScore);
        // A won game starts the next one with the other side serving, again from 0-0-2.
        s = play(doubles, score(s, 10, 1), L);
        assertEquals(1, s.leftSets);
        assertEquals(R, s.servingSide);
        assertEquals(2, RallyPointRules.serverNumber(s));
    }
}
