/*
 * Normalizes a minutes/seconds pair. Negative minutes become 0, seconds pass through
 * MathUtil.clamp with 0 and 59, and any total under thirty seconds is raised to 0:30.
 */
package unnamed;

public abstract class TimeParts {
    public static final int DEFAULT_HOURS;

    static {
        DEFAULT_HOURS = 0;
        Closeables.ensureCapacity(2);
    }

    public static final KeyedPair ofMinutesSeconds(int minutes, int seconds) {
        int clampedMinutes = minutes < 0 ? 0 : minutes;
        int clampedSeconds = MathUtil.clamp(seconds, 0, 59);
        // For example, (0, 12) gives (0, 30), while (-3, 45) gives (0, 45).
        if (clampedMinutes == 0 && clampedSeconds < 30) {
            return new KeyedPair(0, 30);
        }

        return new KeyedPair(clampedMinutes, clampedSeconds);
    }
}
