package unnamed;

/**
 * One participant edit of the multi-player board (ScoreEditCoroutine): participantId names the participant on the
 * board (its seat, as text), score and name are what the edit dialog saved.
 */
public final class EditParticipantIntent {
    public final String participantId;
    public final int score;
    public final String name;

    public EditParticipantIntent(String participantId, int score, String name) {
        this.participantId = participantId;
        this.score = score;
        this.name = name;
    }
}
