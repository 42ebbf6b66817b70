package unnamed

import com.landevex.jifen.model.scoreboard.DisplayMatchClockState

/**
 * The live session of a display connection: one phone keeps score (the scorer) and another device shows it.
 * The scorer sends its board as a [MatchSnapshot]; the display receives [SessionEvent]s and reduces them into a
 * [LiveSessionState] (StateUpdateCollector kind 0), which the remote display page draws as a [ScoreboardSession].
 * The code names no transport: the display device is the stand-in [DisplayRelay].
 */
sealed interface SessionEvent

object SessionConnecting : SessionEvent
object SessionWaiting : SessionEvent
object ControllerAway : SessionEvent
object SessionDisconnected : SessionEvent
object ControllerReturned : SessionEvent
object ControllerLeft : SessionEvent
object SessionEnded : SessionEvent
object SessionStopping : SessionEvent

data class SessionSnapshotReceived(
    val snapshot: MatchSnapshot,
    val receivedAtMs: Long,
    val controllerStatus: ControllerStatus,
    val revision: Long,
) : SessionEvent

enum class SessionPhase { IDLE, CONNECTING, WAITING, LIVE, FINISHED, STOPPING }

enum class ControllerStatus { IDLE, ACTIVE, CONTROLLER_AWAY }

enum class ConnectionNotice { NONE, AWAY, DISCONNECTED, LEFT, SESSION_ENDED }

/** What a display knows of the session: its phase, the last match received and when, and the notice it shows. */
data class LiveSessionState(
    val phase: SessionPhase = SessionPhase.IDLE,
    val snapshot: MatchSnapshot? = null,
    val controllerStatus: ControllerStatus = ControllerStatus.IDLE,
    val notice: ConnectionNotice = ConnectionNotice.NONE,
    val updatedAtMs: Long = 0L,
    val revision: Long = 0L,
    val error: String? = null,
)

/** The scorer's board as it travels: the display state's parts, the match id and when the scorer made it. */
data class MatchSnapshot(
    val matchId: String,
    val gameType: String,
    val title: String,
    val teams: List<SnapshotTeam>,
    val players: List<SnapshotPlayer>?,
    val attributes: Map<String, Any?>?,
    val displaySettings: SnapshotDisplaySettings?,
    val finalResult: SnapshotResult?,
    val settings: SnapshotSettings?,
    val matchClock: SnapshotClock?,
    val revisionInfo: SnapshotRevision?,
    val generatedAtMs: Long,
)

data class SnapshotTeam(val id: String, val name: String, val score: Int, val sets: Int?, val games: Int?, val color: String?)

data class SnapshotPlayer(val id: String, val name: String, val score: Int?, val color: String?, val colorIndex: Int,
                          val teamId: String?, val position: String?)

data class SnapshotDisplaySettings(val orientation: String?, val styleSnapshot: SnapshotStyle?)

data class SnapshotStyle(val fontSizeMultipliers: Map<String, Float>, val panels: List<SnapshotPanel>,
                         val elements: List<SnapshotElement>)

data class SnapshotPanel(val id: String, val color: String?)

data class SnapshotElement(val id: String, val textColors: List<SnapshotPanel>)

data class SnapshotResult(val abandoned: Boolean?, val winnerId: String?, val details: Map<String, SnapshotScore>?)

data class SnapshotScore(val score: Int, val sets: Int, val games: Int)

data class SnapshotSettings(val templateId: String?, val infoText: String?)

data class SnapshotClock(val running: Boolean, val startedAt: Long, val elapsedMs: Long)

data class SnapshotRevision(val revision: Long)

/** What a display shows besides the session (StateUpdateCollector stores it as it comes). */
interface DisplayState

enum class FoldOrientation { Horizontal, Vertical }

data class FoldInfo(val bounds: BoundsRect, val orientation: FoldOrientation, val isSeparating: Boolean, val isOccluding: Boolean)

/** The display's folds (window layout info): a board is not drawn across a separating fold. */
data class FoldLayout(val folds: List<FoldInfo>) : DisplayState

object StateCopy {
    /** A copy of a loose attribute value that shares no mutable list or map with it. */
    @JvmStatic
    fun copyValue(value: Any?): Any? = when (value) {
        is Map<*, *> -> value.mapValues { copyValue(it.value) }
        is List<*> -> value.map { copyValue(it) }
        else -> value
    }
}

/** The scorer's board as a snapshot for the display. */
fun snapshotOf(matchId: String, state: ScoreboardDisplayState, revision: Long, nowMs: Long) = MatchSnapshot(
    matchId, state.gameType, state.title,
    state.teams.map { SnapshotTeam(it.id, it.name, it.score, it.sets, it.games, it.color) },
    state.players?.map { SnapshotPlayer(it.id, it.name, it.score, it.color, it.colorIndex, it.teamId, it.position) },
    state.extras?.let { StateCopy.copyValue(it) as Map<String, Any?> },
    SnapshotDisplaySettings(state.orientation, null),
    state.result?.let { result ->
        SnapshotResult(result.abandoned, result.winnerId,
            result.finalScores?.mapValues { SnapshotScore(it.value.score, it.value.sets, it.value.games) })
    },
    SnapshotSettings(state.templateId, state.infoText),
    null,
    SnapshotRevision(revision),
    nowMs,
)

/**
 * The board a display draws for a session state: the last match received (null while none), in the layout kind and
 * orientation of [layout] where given, live while the scorer is.
 */
fun scoreboardSessionOf(state: LiveSessionState, layout: DisplayLayoutDescriptor? = null): ScoreboardSession {
    val snapshot = state.snapshot
    val match = snapshot?.let { s ->
        ScoreboardDisplayState(s.gameType,
            s.teams.map { TeamEntry(it.id, it.name, it.score, it.sets, it.games, it.color) },
            s.players?.map { ScoreEntry(it.id, it.name, it.score, it.color, it.colorIndex, it.teamId, it.position) },
            s.attributes, null, layout?.defaultOrientation ?: s.displaySettings?.orientation, null,
            layout?.layoutKind ?: s.settings?.templateId, s.settings?.infoText,
            s.matchClock?.let { DisplayMatchClockState(true) },
            s.finalResult?.let { r -> DisplayResult(r.abandoned, r.details?.mapValues { TeamScore(it.value.score, it.value.sets, it.value.games) }, r.winnerId) },
            null, s.title, s.revisionInfo?.revision ?: state.revision, null)
    }
    val live = (state.phase == SessionPhase.LIVE || state.phase == SessionPhase.FINISHED) && state.notice == ConnectionNotice.NONE
    return ScoreboardSession(match, live)
}

/** The scorer's side: while its board is shared (LifecycleGate), each state the board shows goes to the display. */
object ScorerSession {
    private var revision = 0L

    @JvmStatic
    fun publish(matchId: String, state: ScoreboardDisplayState) {
        if (!LifecycleGate.isSharing()) return
        revision++
        val now = System.currentTimeMillis()
        DisplayRelay.send(SessionSnapshotReceived(snapshotOf(matchId, state, revision, now), now, ControllerStatus.ACTIVE, revision))
    }
}
