package unnamed;

import android.content.Context;

import com.landevex.jifen.model.scoreboard.MultiPlayerScoreSnapshot;
import com.landevex.jifen.model.scoreboard.ScoreAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A screen's view model that answers suspending requests: getResponse returns the response, or the
 * suspended marker (MatchJsonConverter 12, 13). dialogVisible / pendingTarget: the leave dialog and
 * the route it was opened for (DispatchLambda kind 15). A confirmed double-tap exit marks it left
 * (DispatchLambda kind 14); actionCount counts the context actions its menu ran (MultiActionLambda
 * kind 8).
 */
public abstract class RequestHandler extends ViewModelHolder {
    /** Starts the board over (the confirmed reset, BoardResetTask). */
    public abstract void reset();

    public final mv4 dialogVisible = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    public final mv4 pendingTarget = mv4.wrap(StateFlowKt.MutableStateFlow(null));
    public final mv4 exited = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    public final mv4 actionCount = mv4.wrap(StateFlowKt.MutableStateFlow(0));
    /** The search text (SuspendTask kind 11), the loaded items (kind 12: the list without its first element) and the
     * matching results (kind 13). */
    public final mv4 query = mv4.wrap(StateFlowKt.MutableStateFlow(""));
    public final mv4 items = mv4.wrap(StateFlowKt.MutableStateFlow(ListDefaults.EMPTY));
    public final mv4 results = mv4.wrap(StateFlowKt.MutableStateFlow(ListDefaults.EMPTY));

    /**
     * A participant edit (ScoreEditCoroutine) runs under scopeHandle against scoreBoard (board boardId, null when the
     * screen has no participants); players are the participants as the screen shows them, refreshPlayers reads them
     * back from the board, recordAction adds the edit to the screen's history, onParticipantEdited follows a taken edit.
     */
    public final kotlinx.coroutines.sync.Mutex scopeHandle = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public MultiScoreBoard scoreBoard;
    public String boardId;
    private static final StateFlow<List<MultiScorePlayer>> NO_PLAYERS =
            (StateFlow) kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Collections.emptyList());

    public StateFlow<List<MultiScorePlayer>> getPlayers() {
        return NO_PLAYERS;
    }

    public void refreshPlayers() {
    }

    public void recordAction(ScoreAction action) {
    }

    public void onParticipantEdited(EditParticipantIntent intent, Object result) {
    }

    /** Every participant's seat, name and score, as a recorded action keeps them. */
    public static List<MultiPlayerScoreSnapshot> snapshotPlayers(List<MultiScorePlayer> players) {
        List<MultiPlayerScoreSnapshot> snapshot = new ArrayList<>();
        for (int i = 0; i < players.size(); i++) {
            snapshot.add(new MultiPlayerScoreSnapshot(i, players.get(i).name, players.get(i).score));
        }
        return snapshot;
    }

    public abstract Object getResponse(ResponseContinuation continuation);

    public void onExitConfirmed() {
        exited.setValue(Boolean.TRUE);
    }

    public void onContextAction(Context context) {
        actionCount.setValue(((Integer) actionCount.getValue()) + 1);
    }

    /** A list and a flag of the screen that SuspendEmitter's two bodies set (kind 0 empties the list, kind 1 sets the flag). */
    public final MutableValue listValue = vt4.P(EmptyCollections.EMPTY_LIST);
    public final MutableValue boolValue = vt4.P(Boolean.FALSE);

    /**
     * The suspending step that SuspendContinuation2 resumes (it keeps a turn controller, a lock and a position across
     * a suspension). Its body is not in the first commit, and nothing in the first commit starts it.
     */
    public Object handle(kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("RequestHandler.handle has no body in the first commit");
    }
}
