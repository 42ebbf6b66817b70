package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Shengji tier climbing through the first commit's codec and the rules' reducer. */
public class CardGameShengjiTest {

    private static ShengjiIntent intent(String json) {
        return (ShengjiIntent) ScoreStateCodecs.shengjiCodec.decodeIntent.invoke(JsonFields.parse(json));
    }

    @Test
    public void roundWinnerClimbsAndDealsNextUntilPassingTheLastTier() {
        ShengjiTierState s = (ShengjiTierState) ScoreStateCodecs.shengjiCodec.decodeState.invoke(JsonFields.parse(
                "{\"leftIdx\":0,\"rightIdx\":0,\"maxTierIndex\":12,\"finished\":false,\"dealerLeft\":null}"));
        s = ShengjiRules.reduce(s, intent("{\"kind\":\"ClaimDealer\",\"isLeft\":true}"));
        // The dealer (left) wins and climbs 2; the defenders then win, take the deal and climb 1.
        s = ShengjiRules.reduce(s, intent("{\"kind\":\"ResolveRound\",\"isLeft\":true,\"delta\":2}"));
        assertEquals(new ShengjiTierState(2, 0, 12, false, true), s);
        s = ShengjiRules.reduce(s, intent("{\"kind\":\"ResolveRound\",\"isLeft\":false,\"delta\":1}"));
        assertEquals(new ShengjiTierState(2, 1, 12, false, false), s);
        // Taking the deal with no tier gained; hand corrections stay within 0 .. max, dealer unchanged.
        s = ShengjiRules.reduce(s, new ResolveRound(true, 0));
        assertEquals(new ShengjiTierState(2, 1, 12, false, true), s);
        s = ShengjiRules.reduce(ShengjiRules.reduce(s, new SubtractLevels(false, 5)), new AddLevels(true, 20));
        assertEquals(new ShengjiTierState(12, 0, 12, false, true), s);

        // Climbing again from the last tier wins the match; later rounds change nothing.
        ShengjiTierState won = ShengjiRules.reduce(s, new ResolveRound(true, 1));
        assertTrue(won.finished);
        assertEquals(12, won.leftIdx);
        assertEquals(won, ShengjiRules.reduce(won, new ResolveRound(false, 3)));
        // A correction down reopens it.
        ShengjiTierState reopened = ShengjiRules.reduce(won, new SubtractLevels(true, 1));
        assertFalse(reopened.finished);
        assertEquals(11, reopened.leftIdx);
    }
}
