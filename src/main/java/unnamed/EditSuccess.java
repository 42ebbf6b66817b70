package unnamed;

/** The board took a participant edit (MultiScoreBoard.editParticipant): the participant as it is now. */
public final class EditSuccess {
    public final lf3 participant;

    public EditSuccess(lf3 participant) {
        this.participant = participant;
    }
}
