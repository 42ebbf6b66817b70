/*
 * Applies one intent to a match state and returns the next state, or the same object when the
 * intent changes nothing. It copies the participant list, edits the copy and wraps the result
 * through with. Intents that name a participant share one id lookup and then branch on their type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The multi-player scoreboard's rules: a MultiIntent applied to a MultiMatchState (participants found by id, scores
 * kept within minScore..maxScore). A finished match, an unknown id, or a participant with a score removed while the
 * state does not allow it changes nothing.
 */
public final class MultiRules {
    private MultiRules() {
    }

    public static MultiMatchState reduce(MultiMatchState state, MultiIntent intent) {
        // A finished state ignores every intent, including another finish or a reset.
        if (state.finished) {
            return state;
        }
        // Works on a copy so the caller's state keeps its list unchanged.
        List<Participant> next = new ArrayList<>((List<Participant>) state.participants);
        if (intent instanceof AddParticipant) {
            AddParticipant add = (AddParticipant) intent;
            // A duplicate id is ignored and returns the same state.
            if (indexOf(next, add.id) >= 0) {
                return state;
            }
            // A new participant starts at 0 and joins at the end of the seat order.
            next.add(new Participant(add.id, 0, add.name));
            return with(state, next, false);
        }
        if (intent == FinishMulti.INSTANCE) {
            // Keeps the participants and marks the state finished; later calls stop at the check
            // above.
            return with(state, next, true);
        }
        if (intent == ResetParticipants.INSTANCE) {
            for (int i = 0; i < next.size(); i++) {
                next.set(i, new Participant(next.get(i).id, 0, next.get(i).name));
            }
            return with(state, next, false);
        }
        // Every intent that names a participant carries an id; the last branch covers
        // SetParticipantScore.
        String id = intent instanceof RemoveParticipant ? ((RemoveParticipant) intent).id
                : intent instanceof RenameParticipant ? ((RenameParticipant) intent).id
                : intent instanceof EditParticipant ? ((EditParticipant) intent).id
                : intent instanceof AdjustScoreIntent ? ((AdjustScoreIntent) intent).id
                : ((SetParticipantScore) intent).id;
        int index = indexOf(next, id);
        if (index < 0) {
            return state;
        }
        Participant p = next.get(index);
        if (intent instanceof RemoveParticipant) {
            // A participant with score 0 can always be removed; one with another score only when
            // the state allows it.
            if (p.score != 0 && !state.allowRemoveWhileHasScore) {
                return state;
            }
            next.remove(index);
        } else if (intent instanceof RenameParticipant) {
            next.set(index, new Participant(id, p.score, ((RenameParticipant) intent).newName));
        } else if (intent instanceof EditParticipant) {
            EditParticipant edit = (EditParticipant) intent;
            // An edit replaces both the name and the score, and the score is clamped.
            next.set(index, new Participant(id, clamp(state, edit.score), edit.newName));
        } else if (intent instanceof AdjustScoreIntent) {
            // The sum is clamped after adding; for example, with a minimum of -9999, -9995 with a
            // delta of -10 gives -9999.
            next.set(index, new Participant(id, clamp(state, p.score + ((AdjustScoreIntent) intent).delta), p.name));
        } else {
            next.set(index, new Participant(id, clamp(state, ((SetParticipantScore) intent).score), p.name));
        }
        return with(state, next, false);
    }

    private static int indexOf(List<Participant> participants, String id) {
        for (int i = 0; i < participants.size(); i++) {
            if (participants.get(i).id.equals(id)) {
                return i;
            }
        }
        return -1;
    }

    private static int clamp(MultiMatchState state, int score) {
        // If minScore is greater than maxScore, this always returns minScore.
        return Math.max(state.minScore, Math.min(state.maxScore, score));
    }

    /**
     * Carries the removal rule and score range over unchanged. Every path except finish passes
     * false, which matches the input state, since a finished state returned earlier.
     */
    private static MultiMatchState with(MultiMatchState state, List<Participant> participants, boolean finished) {
        return new MultiMatchState(Collections.unmodifiableList(participants), finished, state.allowRemoveWhileHasScore,
                state.minScore, state.maxScore);
    }
}
