package unnamed;

import java.util.Map;

/**
 * Reads the basketball clocks from a board's extras as the basketball screen writes them:
 * "basketballGameTime" and "basketballShotTime" in whole seconds, "basketballGameRunning" and
 * "basketballShotRunning". No game time (or no extras) means no clock.
 */
public final class BasketballClockReader {
    private BasketballClockReader() {
    }

    public static BasketballClock read(Map extras) {
        if (extras == null) {
            return null;
        }
        Object gameTime = extras.get("basketballGameTime");
        if (!(gameTime instanceof Number)) {
            return null;
        }
        int seconds = Math.max(0, ((Number) gameTime).intValue());
        Object shotTime = extras.get("basketballShotTime");
        boolean shotClockVisible = shotTime instanceof Number;
        long shotMillis = shotClockVisible ? Math.max(0, ((Number) shotTime).intValue()) * 1000L : 0L;
        return new BasketballClock(seconds / 60, seconds % 60, Boolean.TRUE.equals(extras.get("basketballGameRunning")), shotClockVisible,
                Boolean.TRUE.equals(extras.get("basketballShotRunning")), shotMillis);
    }
}
