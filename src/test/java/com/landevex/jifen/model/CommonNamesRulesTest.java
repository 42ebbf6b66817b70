/*
 * Checks CommonPlaceText's batch parsing, key and normalize rules, and the two CommonNamesKt
 * length limits, on fixed strings.
 */
package com.landevex.jifen.model;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

/** The rules of the common names and places lists: length caps, whitespace, batch input and duplicates. */
public class CommonNamesRulesTest {
    @Test
    public void batchInputSplitsOnLinesAndCommasNormalisesAndDropsDuplicatesIgnoringCase() {
        String input = "  Court  1 ,Gym\uff0cgym\n\n court 1\u3001Park  ";
        assertEquals(Arrays.asList("Court 1", "Gym", "Park"), CommonPlaceText.INSTANCE.parseBatchInput(input));
        assertEquals("court 1", CommonPlaceText.INSTANCE.key("  COURT \t 1 "));
    }

    @Test
    public void placesAreCutAt48AndNamesAt24Or20Characters() {
        String longText = "abcdefghijklmnopqrstuvwxyzabcdefghijklmnopqrstuvwxyz";
        assertEquals(48, CommonPlaceText.INSTANCE.normalize(longText).length());
        assertEquals("abcdefghijklmnopqrstuvwx", CommonNamesKt.limitCommonNameLength(longText));
        assertEquals("abcdefghijklmnopqrst", CommonNamesKt.limitScoreboardNameLength(longText));
    }
}
