/*
 * Edits one player's name and score on the scoreboard, then records the change in the action
 * history. Every step runs under the handler's mutex, so an edit's comparison, board call and
 * history record finish before another edit starts. The new values go to board.editParticipant
 * first. Only after it returns EditSuccess are the players refreshed and a ScoreAction built from
 * the refreshed list. The action is recorded on the main dispatcher, and onParticipantEdited is
 * then notified.
 */
package unnamed

import com.landevex.jifen.model.scoreboard.ScoreAction
import com.landevex.jifen.model.scoreboard.ScoreActionType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.math.abs

suspend fun scoreEditCoroutine(
    handler: RequestHandler,
    playerIndex: Int,
    name: String,
    score: Int,
    participantId: String
) {
    handler.scopeHandle.withLock {
        val board = handler.scoreBoard
        // A missing board or a completed second state ends the call with nothing sent.
        if (board == null || board.state.secondState.isCompleted) return@withLock

        val currentPlayers = handler.players.value
        // Exits when the index is out of range, or when the entry already has name and score.
        if (playerIndex !in currentPlayers.indices ||
            currentPlayers[playerIndex].name == name && currentPlayers[playerIndex].score == score
        ) return@withLock

        // Both flags compare against the list read before the edit, so they describe what this
        // call changes.
        val nameChanged = currentPlayers[playerIndex].name != name
        // Example: score 10 and current 7 give 3, recorded as SCORE_ADD with value 3.
        // Current 12 gives -2, recorded as SCORE_SUBTRACT with value 2.
        val scoreDelta = score - currentPlayers[playerIndex].score
        val scoreChanged = scoreDelta != 0

        val intent = EditParticipantIntent(participantId, score, name)
        val result = board.editParticipant(handler.boardId, intent)
        // Any other result leaves the players, the history and onParticipantEdited untouched.
        if (result !is EditSuccess) return@withLock
        handler.refreshPlayers()

        // 分数有变化时记为加减分，否则记为改名
        if (scoreChanged || nameChanged) {
            // Read again after refreshPlayers, so the totals and snapshot come from the refreshed
            // list rather than the one compared above.
            val latestPlayers = handler.players.value
            val now = System.currentTimeMillis()
            // When both name and score change, one score action is recorded, and it carries the
            // new name. Scores for teams three and four are null when the list has fewer than
            // three or four players.
            val action = if (scoreChanged) {
                ScoreAction(
                    timestamp = now,
                    actionType = if (scoreDelta > 0) ScoreActionType.SCORE_ADD else ScoreActionType.SCORE_SUBTRACT,
                    team1Score = latestPlayers.getOrNull(0)?.score ?: 0,
                    team2Score = latestPlayers.getOrNull(1)?.score ?: 0,
                    team3Score = latestPlayers.getOrNull(2)?.score,
                    team4Score = latestPlayers.getOrNull(3)?.score,
                    cardRecordOpCode = "multi_player_edit",
                    scoreChange = abs(scoreDelta),
                    playerId = playerIndex,
                    playerName = name,
                    participantsSnapshot = RequestHandler.snapshotPlayers(latestPlayers)
                )
            } else {
                ScoreAction(
                    timestamp = now,
                    actionType = ScoreActionType.EDIT_NAME,
                    team1Score = latestPlayers.getOrNull(0)?.score ?: 0,
                    team2Score = latestPlayers.getOrNull(1)?.score ?: 0,
                    team3Score = latestPlayers.getOrNull(2)?.score,
                    team4Score = latestPlayers.getOrNull(3)?.score,
                    cardRecordOpCode = "multi_player_rename",
                    playerId = playerIndex,
                    playerName = name,
                    participantsSnapshot = RequestHandler.snapshotPlayers(latestPlayers)
                )
            }
            // recordAction runs on the main dispatcher while the mutex is still held.
            withContext(Dispatchers.Main.immediate) {
                handler.recordAction(action)
            }
        }

        handler.onParticipantEdited(intent, result)
    }
}
