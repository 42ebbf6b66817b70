package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The pickleball board's doubles rules (ScoreboardKt): which half and which line the server is shown on
 * (computeServingSide, pickServerName) across the serving team, the server number, a side change and a partner swap,
 * and the four names by half (buildPlayerNames) with names not entered, partners swapped and sides swapped.
 */
public class PickleballServeRulesTest {
    private static final PlayerNames NAMES = new PlayerNames("Red A", "Red B", "Blue A", "Blue B");

    private static ScoreSnapshot doubles(ServingSide serving, int serverNumber, boolean sidesSwapped,
            boolean team1PartnersSwapped, boolean team2PartnersSwapped) {
        return new ScoreSnapshot("Red", "Blue", 0, 0, 0, 0, 1, 3, false, serverNumber, serving, sidesSwapped,
                team1PartnersSwapped, team2PartnersSwapped, MatchKind.DOUBLES, CompletionMode.BEST_OF,
                serverNumber == 2, false, false);
    }

    private static String server(ServingSide serving, int serverNumber, boolean sidesSwapped, boolean partnersSwapped) {
        ScoreSnapshot score = doubles(serving, serverNumber, sidesSwapped, partnersSwapped, partnersSwapped);
        DoublesServeIndicator indicator = ScoreboardKt.computeServingSide(score);
        return (indicator.pointLeft ? "left" : "right") + "/" + (indicator.topRow ? "top" : "bottom") + " "
                + ScoreboardKt.pickServerName(score, NAMES);
    }

    @Test
    public void theServerIsShownOnTheServingTeamsHalfAndLine() {
        // A game's first serve (server 2) is on the top line, server 1 of the left team on the bottom one.
        assertEquals("left/top Red A", server(ServingSide.LEFT, 2, false, false));
        assertEquals("left/bottom Red B", server(ServingSide.LEFT, 1, false, false));
        assertEquals("right/top Blue A", server(ServingSide.RIGHT, 1, false, false));
        // Team 1 on the right after a side change; partners who changed places swap the lines.
        assertEquals("right/top Blue A", server(ServingSide.LEFT, 1, true, false));
        assertEquals("left/top Red A", server(ServingSide.LEFT, 1, false, true));
    }

    @Test
    public void theNamesFollowPartnerSwapsThenSideSwaps() {
        ScoreboardEvent entered = new ScoreboardEvent("Ann", "Bea", null, "Dan");
        PlayerNames plain = ScoreboardKt.buildPlayerNames(doubles(ServingSide.LEFT, 2, false, false, false), entered,
                "Red", "Blue");
        assertEquals("Ann Bea Blue 1 Dan", plain.leftFirst + " " + plain.leftSecond + " " + plain.rightFirst + " "
                + plain.rightSecond);
        PlayerNames swapped = ScoreboardKt.buildPlayerNames(doubles(ServingSide.LEFT, 2, true, true, false), entered,
                "Red", "Blue");
        assertEquals("Blue 1 Dan Bea Ann", swapped.leftFirst + " " + swapped.leftSecond + " " + swapped.rightFirst
                + " " + swapped.rightSecond);
    }
}
