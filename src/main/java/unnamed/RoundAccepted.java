package unnamed;

/**
 * The accepted result of a round game's action (RoundTask kinds 10, 11): payload.state is the round status after it.
 * Guess: no first-commit body; only payload.state is read.
 */
public final class RoundAccepted extends ActionResult {
    public final Payload payload;

    public RoundAccepted(Payload payload) {
        this.payload = payload;
    }

    /** What the round game answered: its new status. */
    public static final class Payload {
        public final Object state;

        public Payload(Object state) {
            this.state = state;
        }
    }
}
