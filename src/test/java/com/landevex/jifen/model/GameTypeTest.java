/*
 * Walks every GameType to check that its value is unique and that fromValue and requireFromValue
 * map it back. Unknown, wrong-case and null keys give null from fromValue, and an unknown key
 * makes requireFromValue throw IllegalArgumentException.
 */
package com.landevex.jifen.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

/** Stored and routed game keys resolve back to their game; anything else is unknown. */
public class GameTypeTest {
    @Test
    public void everyValueResolvesBackToItsGameAndValuesAreUnique() {
        Set<String> seen = new HashSet<>();
        for (GameType type : GameType.values()) {
            // Set.add returns false for a value seen before, so the assertion fails with the
            // duplicate named.
            assertEquals("duplicate value " + type.getValue(), true, seen.add(type.getValue()));
            assertEquals(type, GameType.Companion.fromValue(type.getValue()));
            assertEquals(type, GameType.Companion.requireFromValue(type.getValue()));
        }
        // The timer screen's fallback key.
        assertEquals(GameType.XIANGQI, GameType.Companion.fromValue("xiangqi"));
    }

    @Test
    public void unknownValuesGiveNullOrThrow() {
        assertNull(GameType.Companion.fromValue("stopwatch"));
        // Matching is case-sensitive: the upper-case name of an existing game is not a key.
        assertNull(GameType.Companion.fromValue("TENNIS"));
        assertNull(GameType.Companion.fromValue(null));
        try {
            GameType.Companion.requireFromValue("stopwatch");
            fail("an unknown value must throw");
        } catch (IllegalArgumentException expected) {
            // the message names the value
            assertEquals(true, expected.getMessage().contains("stopwatch"));
        }
    }
}
