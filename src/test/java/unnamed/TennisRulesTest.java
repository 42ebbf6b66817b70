package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The tennis-family rules (TennisRules) applied through FlowBuilder, as DispatchLambda2 applies them. */
public class TennisRulesTest {
    private static final CoroutineScopeHolder2 L = CoroutineScopeHolder2.LEFT;
    private static final CoroutineScopeHolder2 R = CoroutineScopeHolder2.RIGHT;

    private static TennisRules tennis(String deuce, boolean autoChangeSides) {
        return new TennisRules(6, 2, deuce, 7, false, null, false, autoChangeSides);
    }

    private static TennisState play(FlowSource2 rules, TennisState state, String points) {
        FlowBuilder builder = new FlowBuilder(rules);
        for (char c : points.toCharArray()) {
            state = (TennisState) builder.build(state, new FlowMapper(c == 'L' ? L : R, 1), 0L).result;
        }
        return state;
    }

    private static String score(TennisState s) {
        return s.leftSets + "/" + s.leftGames + "/" + s.leftScore + "-" + s.rightScore + "/" + s.rightGames + "/"
                + s.rightSets;
    }

    @Test
    public void dispatchPreviewOfTheNextPoint() {
        TennisRules rules = tennis(TennisRules.ADVANTAGE, false);
        TennisState start = rules.start("A", "B", L, null);
        // DispatchLambda2 case 11: the state after a point won by the given side.
        TennisState next = (TennisState) new DispatchLambda2(rules, 11, start).invoke(R);
        assertEquals("0/0/0-1/0/0", score(next));
        assertEquals(L, next.servingSide);
    }

    @Test
    public void advantageGameGoesThroughDeuceAndServeChanges() {
        TennisRules rules = tennis(TennisRules.ADVANTAGE, false);
        TennisState s = play(rules, rules.start("A", "B", L, null), "LLLRRR");
        assertEquals("0/0/3-3/0/0", score(s));
        s = play(rules, s, "L");
        assertEquals("0/0/4-3/0/0", score(s));
        s = play(rules, s, "R");
        assertEquals("0/0/3-3/0/0", score(s));
        s = play(rules, s, "RR");
        assertEquals("0/0/0-0/1/0", score(s));
        assertEquals(R, s.servingSide);
        // A love game: 0, 15, 30, 40, game; the serve goes back.
        s = play(rules, s, "LLLL");
        assertEquals("0/1/0-0/1/0", score(s));
        assertEquals(L, s.servingSide);
    }

    @Test
    public void padelDeucePointRules() {
        TennisRules golden = new TennisRules(6, 2, TennisRules.GOLDEN_POINT, 7, false, null, false, false);
        TennisState s = play(golden, golden.start("A", "B", L, null), "LLLRRRR");
        assertEquals("0/0/0-0/1/0", score(s));
        TennisRules noAd = tennis(TennisRules.NO_AD, false);
        assertEquals("0/1/0-0/0/0", score(play(noAd, noAd.start("A", "B", L, null), "LLLRRRL")));

        // Star point: two advantages are returned, then the third deuce point decides.
        TennisRules star = new TennisRules(6, 2, TennisRules.STAR_POINT, 7, false, null, false, false);
        s = play(star, star.start("A", "B", L, null), "LLLRRR" + "LR" + "RL");
        assertEquals("0/0/3-3/0/0", score(s));
        assertEquals(2, s.starPointReturnedAdvantages);
        s = play(star, s, "R");
        assertEquals("0/0/0-0/1/0", score(s));
        assertEquals(0, s.starPointReturnedAdvantages);
    }

    @Test
    public void setWithTiebreakServeAndEnds() {
        TennisRules rules = tennis(TennisRules.ADVANTAGE, true);
        TennisState s = rules.start("A", "B", L, null);
        // Games alternate to 6-6; the ends change after the odd games (13 of the 12 games played: 6 changes).
        for (int i = 0; i < 6; i++) {
            s = play(rules, s, "LLLL" + "RRRR");
        }
        assertEquals("0/6/0-0/6/0", score(s));
        assertTrue(s.isTieBreak);
        assertFalse(s.sidesSwapped);
        assertEquals(L, s.servingSide);
        // Tiebreak: the server changes after the first point, then every two.
        s = play(rules, s, "R");
        assertEquals(R, s.servingSide);
        s = play(rules, s, "R");
        assertEquals(R, s.servingSide);
        s = play(rules, s, "R");
        assertEquals(L, s.servingSide);
        s = play(rules, s, "RRR");
        assertTrue(s.sidesSwapped);
        assertEquals("0/6/0-6/6/0", score(s));
        s = play(rules, s, "R");
        // 7-6 to the right; the side that received first in the tiebreak opens the next set.
        assertEquals("0/0/0-0/0/1", score(s));
        assertFalse(s.isTieBreak);
        assertTrue(s.tiebreakPlayed);
        assertEquals(R, s.servingSide);
        assertEquals(R, s.firstServerInSet);
        // A set is won by two games: 6-5 goes on, 7-5 wins.
        s = play(rules, s, "LLLL".repeat(5) + "RRRR".repeat(5) + "LLLL");
        assertEquals("0/6/0-0/5/1", score(s));
        s = play(rules, s, "LLLL");
        assertEquals("1/0/0-0/0/1", score(s));
    }

    @Test
    public void matchEndsAndLaterPointsChangeNothing() {
        TennisRules rules = new TennisRules(6, 1, TennisRules.ADVANTAGE, 7, true, null, false, false);
        TennisState s = play(rules, rules.start("A", "B", L, null), "LLLLLLRRRRRR");
        assertTrue(s.isTieBreak);
        assertEquals("0/0/6-6/0/0", score(s));
        s = play(rules, s, "LL");
        assertTrue(s.finished);
        assertEquals(1, s.leftSets);
        assertEquals(8, s.leftScore);
        FlowBuilder builder = new FlowBuilder(rules);
        assertSame(s, builder.build(s, new FlowMapper(R, 1), 0L).result);
        // Reset starts over with the opening server; Finish ends a match early.
        TennisState reset = (TennisState) builder.build(s, ResetIntent.INSTANCE, 0L).result;
        assertEquals(rules.start("A", "B", L, null), reset);
        assertTrue(((TennisState) builder.build(reset, FinishIntent.INSTANCE, 0L).result).finished);

        // Soft tennis (7 games: first to 4) plays a final game to 7 at 3-3 and ends there.
        TennisRules soft = TennisRules.softTennis(7, false);
        s = play(soft, soft.start("A", "B", L, null), "LLLL".repeat(3) + "RRRR".repeat(3));
        assertTrue(s.isTieBreak);
        s = play(soft, s, "LLLLLL" + "RRRRRR" + "RLL" + "L");
        assertTrue(s.finished);
        assertEquals("1/4/9-7/3/0", score(s));
    }
}
