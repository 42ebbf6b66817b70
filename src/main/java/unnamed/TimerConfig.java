package unnamed;

/**
 * Settings of a scoreboard countdown: the prepare length in seconds, the timing mode (an enum
 * whose ordinal picks the alert thresholds: 0, 2, 4 and 7 carry alerts) and the side-change rule
 * applied when the countdown's break ends (null: no rule).
 */
public final class TimerConfig {
    public final int prepareSeconds;
    public final Enum<?> mode;
    public final SideChangeRule sideChangeRule;

    public TimerConfig(int prepareSeconds, Enum<?> mode, SideChangeRule sideChangeRule) {
        this.prepareSeconds = prepareSeconds;
        this.mode = mode;
        this.sideChangeRule = sideChangeRule;
    }
}
