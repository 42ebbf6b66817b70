/*
 * An action result that pairs a session state with a reason string. Equality, the hash and the
 * text form are all built from both fields.
 */
package unnamed;

public final class RejectedResult extends ActionResult {
    public final ScoreSessionState session;
    public final String reason;

    public RejectedResult(ScoreSessionState gameState, String str) {
        // Throws NullPointerException for a null session; equals and hashCode call methods on
        // reason, so it must be non-null as well.
        gameState.getClass();
        this.session = gameState;
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectedResult)) {
            return false;
        }
        RejectedResult result = (RejectedResult) obj;
        return c92.q(this.session, result.session) && this.reason.equals(result.reason);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * session hash + reason hash.
        return this.reason.hashCode() + (this.session.hashCode() * 31);
    }

    public final String toString() {
        return "Rejected(session=" + this.session + ", reason=" + this.reason + ")";
    }
}
