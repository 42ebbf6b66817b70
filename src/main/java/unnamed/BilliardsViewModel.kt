package unnamed

import android.app.Application
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bolo.jifen.R
import com.landevex.jifen.model.GameType
import com.landevex.jifen.model.SportsSetupResult
import com.landevex.jifen.model.scoreboard.MultiPlayerFinalScore
import com.landevex.jifen.model.scoreboard.ScoreAction
import com.landevex.jifen.model.scoreboard.ScoreActionType
import com.landevex.jifen.model.scoreboard.ScoreboardRecord
import com.landevex.jifen.model.scoreboard.TeamType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The view model of the billiards boards: eight-ball (a race to the target racks with a handicap, EightBallRules over
 * an EightBallState) and nine-ball chase points (two to four players and the chalk table, NineBallChaseRules over a
 * NineBallChaseState). [start] builds the match from the setup's SportsSetupResult; every intent goes through a
 * TurnController (undo returns its exact previous state) and into the live-match log (a snapshot at the start, an
 * envelope per intent, undo drops it), which a record's continue reads back. The match is kept as a ScoreboardRecord
 * through ScoreboardRepository, as ScoreboardViewModel keeps its matches: a draft while it runs, finished when it
 * ends, so the records tab lists it; the setup is its extra data (ScoreboardViewModel.extraDataOf). Kotlin: the controller's steps
 * are suspend functions.
 */
class BilliardsViewModel(@JvmField val application: Application) : ViewModel() {
    /** The match as it stands: an EightBallState or a NineBallChaseState (null before [start]). */
    @JvmField val board: MutableStateFlow<Any?> = MutableStateFlow(null)
    /** Whether an intent can be undone. */
    @JvmField val canUndo: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /** The record of the match, saved as the match goes on. */
    @JvmField val repository = ScoreboardRepository()

    var gameType: GameType? = null
        private set
    var setup: SportsSetupResult? = null
        private set
    var recordId: String? = null
        private set
    /** The players' names: the left and right player in eight-ball, players 1 to 4 in nine-ball. */
    var names: List<String> = emptyList()
        private set
    private var startTime = 0L
    private var controller: TurnController<Any?, Any>? = null
    private val actions = ArrayList<ScoreAction>()

    /** The record writes run one after another, in the order the intents were accepted, and outlive the board. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val saveScope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))

    /**
     * Starts the match of [gameType] (EIGHT_BALL, or BILLIARDS as its race to the target racks, or NINE_BALL) with [setup]'s choices under the record id [recordId]; a
     * second call for the same id keeps the running match. Eight-ball: the racks to win are the setup's maxRounds, the
     * handicap its eightBallHandicapRacks for eightBallHandicapBeneficiary. Nine-ball: playerCount players named by
     * playerNames, on the setup's chase points.
     */
    fun start(gameType: GameType, setup: SportsSetupResult?, recordId: String) {
        if (recordId == this.recordId && controller != null) return
        val initial = prepare(gameType, setup, recordId)
        val controller = controller!!
        val now = startTime
        val draft = buildRecord(initial, now)
        save {
            DualTrackSessionRepository.saveSnapshot(store(), controller, logOf(gameType), now)
            repository.save(draft)
        }
    }

    /** Sets the match of [gameType] up from [setup] under [recordId] at its opening state, which it returns. */
    private fun prepare(gameType: GameType, setup: SportsSetupResult?, recordId: String): Any {
        val initial: Any
        val rules: RestoredSession<*, *>
        if (gameType == GameType.EIGHT_BALL || gameType == GameType.BILLIARDS) {
            initial = EightBallRules.start(setup?.maxRounds ?: 0, setup?.eightBallHandicapRacks,
                setup?.eightBallHandicapBeneficiary)
            rules = EightBallRules.INSTANCE
            names = listOf(setup?.team1Name?.takeIf { it.isNotBlank() } ?: application.getString(R.string.default_team_home),
                setup?.team2Name?.takeIf { it.isNotBlank() } ?: application.getString(R.string.default_team_away))
        } else if (gameType == GameType.NINE_BALL) {
            initial = NineBallChaseRules.start(setup?.playerCount ?: 2, setup?.nineBallChasePoints)
            rules = NineBallChaseRules.INSTANCE
            val defaults = listOf(R.string.nine_ball_default_player_one, R.string.nine_ball_default_player_two,
                R.string.nine_ball_default_player_three, R.string.nine_ball_default_player_four)
            val given = setup?.playerNames
            names = defaults.mapIndexed { index, res ->
                (given?.getOrNull(index) as? String)?.takeIf { it.isNotBlank() } ?: application.getString(res)
            }.take(initial.playerCount())
        } else {
            throw IllegalArgumentException("No billiards rules for $gameType")
        }
        this.gameType = gameType
        this.setup = setup
        this.recordId = recordId
        val now = System.currentTimeMillis()
        startTime = now
        actions.clear()
        actions += ScoreAction(now, ScoreActionType.GAME_START, null, 0, 0)
        @Suppress("UNCHECKED_CAST")
        controller = TurnController(ScoreSessionState<Any>(recordId, 1, 0, initial, emptyList(), SessionStatus.LIVE),
            rules as RestoredSession<Any?, Any>, ScoreboardViewModel.roles(), FINISHED)
        publish(initial)
        return initial
    }

    /**
     * Reopens the stored match [recordId] of [gameType] (a record's continue): its setup from the record, its state and
     * history from the live-match log; it goes on under the same record (a record whose log is gone starts again from
     * its setup). Without such a record [onMissing] runs.
     */
    fun resume(gameType: GameType, recordId: String, onMissing: () -> kotlin.Unit) {
        if (recordId == this.recordId && controller != null) return
        viewModelScope.launch {
            val entity = withContext(Dispatchers.IO) { HttpModule.database().scoreboardRecordDao().getById(recordId) }
            if (entity == null || entity.gameType != gameType.value) {
                onMissing()
                return@launch
            }
            val record = ScoreboardRecordDao.toRecord(entity)
            val setup = ScoreboardViewModel.setupOf(record)
            val restored = withContext(Dispatchers.IO) {
                DualTrackSessionRepository.restoreHistory(store(), recordId, logOf(gameType), ScoreboardViewModel.roles(),
                    FINISHED, { rulesOf(gameType) })
            }
            if (restored == null) {
                start(gameType, setup, recordId)
                return@launch
            }
            prepare(gameType, setup, recordId)
            startTime = record.startTime
            repository.current = record
            actions.clear()
            actions += record.actions
            controller = restored
            publish(restored.state.value)
        }
    }

    /** Eight-ball: the player on [side] (LEFT = team 1) wins a rack. */
    fun addRack(side: CoroutineScopeHolder2) = submit(AddRackIntent(side))

    /** Nine-ball: player [playerIndex] earns a rack by way [slot] of the chalk table (0 big gold ... 5 foul). */
    fun recordChase(playerIndex: Int, slot: Int) = submit(RecordChaseWin(playerIndex, slot))

    /** Changes ends (eight-ball). */
    fun exchangeSides() = submit(ExchangeSidesIntent.INSTANCE)

    /** Starts the match again with the same setup. */
    fun reset() = submit(if (gameType == GameType.NINE_BALL) ResetChase.INSTANCE else ResetIntent.INSTANCE)

    /** Ends the nine-ball game as it stands; the record is saved. */
    fun finish() = submit(FinishChase.INSTANCE)

    private fun submit(intent: Any) {
        val controller = controller ?: return
        viewModelScope.launch {
            val now = System.currentTimeMillis()
            val result = controller.submit(ScoreboardViewModel.SCORER, intent, now)
            if (result !is AcceptedResult<*, *>) return@launch
            val state = controller.state.value
            val sequence = controller.state.sequence
            // A side switch is no step of the match: the record's timeline would read it as a point.
            if (intent !is ExchangeSidesIntent) actions += action(intent, state, now)
            publish(state)
            val record = buildRecord(state, now)
            save {
                DualTrackSessionRepository.recordEvent(store(), recordId!!, sequence, ScoreboardViewModel.SCORER, now,
                    intent, logOf(gameType!!))
                repository.save(record)
            }
        }
    }

    /** Takes back the last intent: the board returns to the exact state before it. */
    fun undo() {
        val controller = controller ?: return
        viewModelScope.launch {
            val before = controller.state.value
            if (!controller.undo(ScoreboardViewModel.SCORER)) return@launch
            val state = controller.state.value
            // Only a side switch changes the ends, and it logged no step.
            val switched = before is EightBallState && state is EightBallState && before.sidesSwapped != state.sidesSwapped
            if (!switched && actions.size > 1) actions.removeAt(actions.size - 1)
            publish(state)
            val now = System.currentTimeMillis()
            val record = buildRecord(state, now)
            save {
                DualTrackSessionRepository.discardUndone(store(), controller, logOf(gameType!!), now)
                repository.save(record)
            }
        }
    }

    private fun store() = SessionStore(HttpModule.database().dualTrackEventDao())

    private fun save(block: suspend () -> kotlin.Unit) {
        saveScope.launch {
            try {
                block()
            } catch (e: Exception) {
                Log.w("BilliardsViewModel", "Record save failed for $recordId", e)
                repository.markRepositoryDirty(true)
            }
        }
    }

    private fun publish(state: Any) {
        board.value = state
        canUndo.value = (controller?.state?.sequence ?: 0L) > 0L
    }

    /** The points (nine-ball) or racks won (eight-ball) of every player, in player order. */
    fun scores(state: Any): List<Int> = when (state) {
        is EightBallState -> listOf(state.leftRacks, state.rightRacks)
        is NineBallChaseState -> (0 until state.playerCount()).map { state.playerPoints()[it] as Int }
        else -> emptyList()
    }

    /**
     * The winner once the match is over: eight-ball the player who reached the target, nine-ball the one with the most
     * points (none when the top is shared); null while it runs.
     */
    fun winnerOf(state: Any): TeamType? {
        val index = when (state) {
            is EightBallState -> if (!state.finished) null else when (EightBallRules.winner(state)) {
                CoroutineScopeHolder2.LEFT -> 0
                CoroutineScopeHolder2.RIGHT -> 1
                else -> null
            }
            is NineBallChaseState -> if (!state.finished) null else {
                val points = scores(state)
                val top = points.maxOrNull()
                if (top == null || points.count { it == top } > 1) null else points.indexOf(top)
            }
            else -> null
        }
        return index?.let { TeamType.values()[it] }
    }

    private fun finished(state: Any) = (state as? EightBallState)?.finished ?: (state as NineBallChaseState).finished

    private fun action(intent: Any, state: Any, now: Long): ScoreAction {
        val scores = scores(state)
        val type = when (intent) {
            is AddRackIntent, is RecordChaseWin -> ScoreActionType.SCORE_ADD
            is ResetIntent, is ResetChase -> ScoreActionType.GAME_RESET
            is FinishChase -> ScoreActionType.GAME_END
            else -> ScoreActionType.SCORE_CHANGE
        }
        val team = when (intent) {
            is AddRackIntent -> if (intent.side == CoroutineScopeHolder2.LEFT) TeamType.TEAM1 else TeamType.TEAM2
            is RecordChaseWin -> TeamType.values()[intent.playerIndex]
            else -> null
        }
        return ScoreAction(now, type, team, scores[0], scores[1], team3Score = scores.getOrNull(2),
            team4Score = scores.getOrNull(3), participantCount = scores.size,
            chaseEventKind = (intent as? RecordChaseWin)?.let { ChasePoint.values()[it.slot].name })
    }

    /**
     * The record of the match as it stands ("draft" until it is over): the racks won (eight-ball) or points (nine-ball)
     * as final scores, the nine-ball players with their points, the winner, the setup as extra data and the notes
     * the record already has.
     */
    fun buildRecord(state: Any, now: Long): ScoreboardRecord {
        val type = gameType!!
        val scores = scores(state)
        val finished = finished(state)
        val nine = state is NineBallChaseState
        val players = if (nine) scores.mapIndexed { index, points -> MultiPlayerFinalScore(index + 1, names[index], points) } else null
        val extra = ScoreboardViewModel.extraDataOf(setup, if (nine) scores.size else null, players)
        return ScoreboardRecord(recordId!!, type, startTime, if (finished) now else null,
            if (finished) now - startTime else null, names[0], names[1], names.getOrNull(2), names.getOrNull(3),
            scores[0], scores[1], scores.getOrNull(2), null, null, if (finished) winnerOf(state)?.value else null, null,
            ArrayList(actions), actions.count { it.actionType == ScoreActionType.SCORE_ADD }, extra,
            repository.current?.localNotes, if (finished) null else "draft", players, if (nine) scores.size else null)
    }

    /**
     * The board as the display layer reads it (ScoreboardLayout): team_0 is the left player (eight-ball) or player 1,
     * with their racks or points; the extras give the half team_0 is shown on, the racks to win and the handicap
     * (eight-ball), the chalk counts of every player (nine-ball).
     */
    fun displayState(state: Any): ScoreboardDisplayState {
        val type = gameType!!
        val extras = LinkedHashMap<String, Any>()
        val scores = scores(state)
        if (state is EightBallState) {
            extras["team0ScreenSide"] = if (state.sidesSwapped) "right" else "left"
            extras["eightBallTargetRacks"] = state.targetRacks
            extras["eightBallHandicapRacks"] = state.handicapRacks
            extras["eightBallHandicapBeneficiary"] = state.handicapBeneficiary
        } else if (state is NineBallChaseState) {
            extras["chasePlayerCounts"] = state.playerCounts().take(state.playerCount())
        }
        val teams = scores.mapIndexed { index, score -> TeamEntry("team_$index", names[index], score, null, null, null) }
        return ScoreboardDisplayState(type.value, teams, emptyList(), extras, null, null, null, null, null, null)
    }


    companion object {
        /** The rules of [type]'s match as the log's controller applies them. */
        @Suppress("UNCHECKED_CAST")
        private fun rulesOf(type: GameType) = (if (type == GameType.NINE_BALL) NineBallChaseRules.INSTANCE
            else EightBallRules.INSTANCE) as RestoredSession<Any?, Any>

        private val EIGHT_BALL_STATE = EightBallFunctionRef(1, EightBallIntentJson.INSTANCE, EightBallIntentJson::class.java,
            "decodeState", "decodeState", 0, 16)
        private val EIGHT_BALL_INTENT = EightBallFunctionRef(1, EightBallIntentJson.INSTANCE,
            EightBallIntentJson::class.java, "decodeIntent", "decodeIntent", 0, 17)

        /**
         * The live-match log's bundle of [type]: eight-ball (GameStateSerializerFactory 0, EightBallIntentJson's JSON)
         * or nine-ball chase points (GameStateSerializerFactory 2, ScoreActionRouter 4 and 5, NineBallChaseJson).
         */
        @JvmStatic
        fun logOf(type: GameType) = if (type == GameType.NINE_BALL) NINE_BALL_LOG else EIGHT_BALL_LOG

        private val EIGHT_BALL_LOG = RestoreDependencies(GameStateSerializerFactory(0),
            { raw: String -> JsonReaders.readSnapshot(raw, EIGHT_BALL_STATE, EIGHT_BALL_INTENT) },
            RestoreDependencies.EnvelopeEncoder { sequence, type, timestamp, payload ->
                JsonReaders.envelope(sequence, type, timestamp,
                    EightBallIntentJson.toJson(EightBallIntentJson.INSTANCE, payload as EightBallIntent)).toString()
            },
            { raw: String -> JsonReaders.readEvent(JsonFields.parse(raw), EIGHT_BALL_INTENT) }, 4)

        private val NINE_BALL_LOG = RestoreDependencies(GameStateSerializerFactory(2), ScoreActionRouter(4),
            RestoreDependencies.EnvelopeEncoder { sequence, type, timestamp, payload ->
                JsonReaders.envelope(sequence, type, timestamp,
                    NineBallChaseJson.intentToJson(NineBallChaseJson.INSTANCE, payload as NineBallChaseIntent)).toString()
            },
            ScoreActionRouter(5), 4)

        private val FINISHED: (Any?, Any?) -> Boolean = { _, value ->
            (value as? EightBallState)?.finished ?: (value as? NineBallChaseState)?.finished ?: false
        }
    }
}
