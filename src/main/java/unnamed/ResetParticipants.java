package unnamed;

/**
 * Multi-player intent: every score back to 0; JSON kind "Reset".
 */
public final class ResetParticipants implements MultiIntent {
    public static final ResetParticipants INSTANCE = new ResetParticipants();

    private ResetParticipants() {
    }

    @Override
    public String toString() {
        return "ResetParticipants";
    }
}
