/*
 * Builds a fresh snooker state whose round count is odd.
 */
package unnamed;

public final class SizeFactory2 {
  public static SnookerState createConfig(int requestedTotalRounds, boolean commonRules) {
    int totalRounds = toOddInRange(requestedTotalRounds);
    return new SnookerState(0, 0, commonRules, 0, 0, false, 0, 0, 1, totalRounds, commonRules, 15, BallStage.RED, false, null);
  }

  public static int toOddInRange(int frames) {
    int i = CursorColumns.clamp(frames, 1, 99);
    // Odd values pass through; even ones round up, so 4 gives 5 and 98 gives 99.
    if (i % 2 == 1) return i;
    int i2 = i + 1;
    return i2 > 99 ? 99 : i2;
  }
}
