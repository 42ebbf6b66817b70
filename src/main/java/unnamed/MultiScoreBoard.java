package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/**
 * The multi-player board's participants, kept by board id (MultiScoreViewModel owns one; RequestHandler.scoreBoard). editParticipant
 * changes one participant's name and score; state.secondState is the match, completed when it ends (ScoreEditCoroutine
 * takes no edits then).
 */
public final class MultiScoreBoard {
    public final String id;
    public final State state = new State();
    private List<MultiScorePlayer> participants = Collections.emptyList();

    public MultiScoreBoard(String id) {
        this.id = id;
    }

    public static final class State {
        public CompletableJob secondState = JobKt.Job(null);
    }

    public List<MultiScorePlayer> participants() {
        return participants;
    }

    public void setParticipants(List<MultiScorePlayer> players) {
        participants = Collections.unmodifiableList(new ArrayList<>(players));
    }

    public void finish() {
        state.secondState.complete();
    }

    public void reopen() {
        if (state.secondState.isCompleted()) {
            state.secondState = JobKt.Job(null);
        }
    }

    /** An EditSuccess with the edited participant, or null (another board, an unknown seat, an ended match). */
    public Object editParticipant(String boardId, EditParticipantIntent intent) {
        if (!id.equals(boardId) || state.secondState.isCompleted()) {
            return null;
        }
        int seat;
        try {
            seat = Integer.parseInt(intent.participantId);
        } catch (NumberFormatException e) {
            return null;
        }
        if (seat < 0 || seat >= participants.size()) {
            return null;
        }
        MultiScorePlayer edited = new MultiScorePlayer(intent.name, intent.score);
        List<MultiScorePlayer> next = new ArrayList<>(participants);
        next.set(seat, edited);
        participants = Collections.unmodifiableList(next);
        return new EditSuccess(edited);
    }
}
