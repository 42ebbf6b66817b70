package unnamed;

/**
 * A running/not-running check. The timer sync (RoundTask kind 7) applies a received timer only while it is not
 * active, and otherwise resets its sync state. Guess: no first-commit body; only isActive is called.
 */
public interface Condition {
    boolean isActive();
}
