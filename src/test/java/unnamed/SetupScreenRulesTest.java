package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.landevex.jifen.model.GameType;

import java.util.Set;

import org.junit.Test;

/**
 * The setup screen's own rules (SetupScreenHelpers): the set counts offered per game and match ending, and the range
 * a score cap must lie in (from the target points to 99).
 */
public class SetupScreenRulesTest {
    @Test
    public void setCountsOfferedPerGameAndEnding() {
        Set<Integer> odd = Set.of(1, 3, 5, 7);
        assertEquals(odd, SetupScreenHelpers.getScoreOptions(GameType.BADMINTON, CompletionMode.BEST_OF));
        assertEquals(Set.of(1, 2, 3, 4, 5), SetupScreenHelpers.getScoreOptions(GameType.BADMINTON, CompletionMode.PLAY_ALL));
        // Tennis plays all sets up to 4; foosball keeps the odd counts whatever the ending.
        assertEquals(Set.of(1, 2, 3, 4), SetupScreenHelpers.getScoreOptions(GameType.TENNIS_DOUBLES, CompletionMode.PLAY_ALL));
        assertEquals(odd, SetupScreenHelpers.getScoreOptions(GameType.FOOSBALL, CompletionMode.PLAY_ALL));
    }

    @Test
    public void scoreCapLiesFromTheTargetTo99() {
        assertTrue(SetupScreenHelpers.isValidRackCount(11, 11));
        assertTrue(SetupScreenHelpers.isValidRackCount(11, 99));
        assertFalse(SetupScreenHelpers.isValidRackCount(11, 10));
        assertFalse(SetupScreenHelpers.isValidRackCount(11, 100));
    }
}
