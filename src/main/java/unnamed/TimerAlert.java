package unnamed;

/**
 * Alerts announced while a countdown runs, each at a remaining-time threshold that depends on the
 * timing mode: "20 seconds" (20 s left), "time" (30 s left), half time (45 s left) and
 * "15 seconds" (15 s left).
 */
public enum TimerAlert {
    TWENTY_SECONDS,
    TIME,
    HALF_TIME,
    FIFTEEN_SECONDS
}
