package unnamed;

/**
 * A timer's remote-display request key (RoundTask kind 21 schedules a request under key whenever the timer's sequence
 * counter is not 0). Guess: no first-commit body; only key is read.
 */
public final class TimerHandle {
    public final String key;

    public TimerHandle(String key) {
        this.key = key;
    }
}
