package unnamed;

/** The board took a participant edit (MultiScoreBoard.editParticipant): the participant as it is now. */
public final class EditSuccess {
    public final MultiScorePlayer participant;

    public EditSuccess(MultiScorePlayer participant) {
        this.participant = participant;
    }
}
