package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The break timer's custom duration rule: minutes not negative, seconds 0..59, at least 30 seconds. */
public class TimePartsTest {
    @Test
    public void clampsSecondsAndNegativeMinutesAndKeepsAtLeastThirtySeconds() {
        assertEquals(new KeyedPair(2, 59), TimeParts.ofMinutesSeconds(2, 75));
        assertEquals(new KeyedPair(0, 45), TimeParts.ofMinutesSeconds(-3, 45));
        assertEquals(new KeyedPair(0, 30), TimeParts.ofMinutesSeconds(0, 10));
        assertEquals(new KeyedPair(1, 0), TimeParts.ofMinutesSeconds(1, -5));
    }
}
