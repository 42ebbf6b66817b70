package unnamed

import android.app.Application
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.bolo.jifen.R
import com.landevex.jifen.model.GameType
import com.landevex.jifen.model.SportsSetupResult
import com.landevex.jifen.model.scoreboard.MultiPlayerFinalScore
import com.landevex.jifen.model.scoreboard.ScoreAction
import com.landevex.jifen.model.scoreboard.ScoreActionType
import com.landevex.jifen.model.scoreboard.ScoreboardRecord
import com.landevex.jifen.model.scoreboard.ScoreboardRecordExtraData
import com.landevex.jifen.model.scoreboard.TeamType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The view model of a two-sided scoreboard (the racket and net sports: badminton, tennis, soft tennis, padel, table
 * tennis, pickleball, squash, shuttlecock and the volleyball family, singles and doubles). [start] builds the match
 * from the setup's SportsSetupResult: the sport's rules (TennisRules for the tennis family, RallyPointRules for the
 * others) and a TurnController of the live-match log over a TennisState. Every score intent (a point, a side change,
 * reset, finish) goes through that controller and is stored as an envelope by DualTrackSessionRepository; undo
 * returns the controller's exact previous state and drops the undone envelope from the log. The match is kept as a
 * ScoreboardRecord (scoreboard_records, through ScoreboardRepository): a draft while it runs, finished when it ends,
 * so the records tab lists it; [resume] reopens a stored match from its record and its log.
 *
 * The team names (red = team 1, blue = team 2), the count of renames saved (ScoreboardJob 4 and 5 after
 * IntentJsonCodec 10 and 11), the pending leave target and the reload count are what the first commit's other files
 * call. Kotlin: the live-match log's steps are suspend functions.
 */
open class ScoreboardViewModel(@JvmField val application: Application, extras: CreationExtras?) : ViewModel() {
    @JvmField val redTeamName: mv4 = mv4.wrap(MutableStateFlow<Any?>(""))
    @JvmField val blueTeamName: mv4 = mv4.wrap(MutableStateFlow<Any?>(""))
    @JvmField val savedRenames: MutableStateFlow<Int> = MutableStateFlow(0)
    /** The route a leave was asked for (null: back); DispatchLambda kind 24 reloads, then clears and opens it. */
    @JvmField val pendingTarget: mv4 = mv4.wrap(MutableStateFlow<Any?>(null))
    /** Counts reload() calls: the board re-reads its stored state after each. */
    @JvmField val reloads: MutableStateFlow<Int> = MutableStateFlow(0)

    /** The match as it stands (null before [start]). */
    @JvmField val board: MutableStateFlow<TennisState?> = MutableStateFlow(null)
    /** Whether an intent can be undone. */
    @JvmField val canUndo: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /** The intents that undo can take back, as the ready board's menu reads them (ShengjiViewModel keeps them). */
    @JvmField val records: mv4 = mv4.wrap(MutableStateFlow<Any?>(emptyList<Any>()))

    /** The record of the match, saved as the match goes on. */
    @JvmField val repository = ScoreboardRepository()

    var gameType: GameType? = null
        private set
    var setup: SportsSetupResult? = null
        private set
    var recordId: String? = null
        private set
    private var startTime = 0L
    private var controller: TurnController<Any?, Any>? = null
    private var store: SessionStore? = null
    private val actions = ArrayList<ScoreAction>()
    private val announcer = ScoreAnnouncer()

    /**
     * The log's writes run one after another, in the order the intents were accepted, and outlive the board: leaving
     * it (which cancels the view model's scope) does not drop the last intents.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val logDispatcher = Dispatchers.IO.limitedParallelism(1)
    private val logScope = CoroutineScope(SupervisorJob() + logDispatcher)
    private val logOrder = Mutex()

    constructor(application: Application) : this(application, null)

    fun reload() {
        reloads.value = reloads.value + 1
    }

    /** The suspending step IntentJsonCodec 9 refers to; it completes at once with Unit. */
    fun handleContinuation(continuation: yk0?): Any = kotlin.Unit

    /** Renames team 1 (the red side). */
    fun updateTeam1Name(name: String) = rename(name, null)

    /** Renames team 2 (the blue side). */
    fun updateTeam2Name(name: String) = rename(null, name)

    private fun rename(left: String?, right: String?) {
        val state = board.value ?: return
        submit(SetSideNamesIntent(left ?: state.leftName, right ?: state.rightName), null)
    }

    /**
     * Starts the match of [gameType] with [setup]'s choices under the session (and record) id [recordId]; a second
     * call for the same id keeps the running match. A game type these rules do not keep is refused. The match is
     * stored at once as a draft record (status "draft"), which each accepted intent updates.
     */
    fun start(gameType: GameType, setup: SportsSetupResult?, recordId: String) {
        if (recordId == this.recordId && controller != null) return
        val rules = rulesFor(gameType, setup) ?: throw IllegalArgumentException("No two-sided rules for $gameType")
        val left = setup?.team1Name?.takeIf { it.isNotBlank() } ?: application.getString(R.string.default_team_home)
        val right = setup?.team2Name?.takeIf { it.isNotBlank() } ?: application.getString(R.string.default_team_away)
        val server = if (setup?.initialServingSide == "right") CoroutineScopeHolder2.RIGHT else CoroutineScopeHolder2.LEFT
        val initial = if (rules is TennisRules) {
            rules.start(left, right, server, if (isDoubles(gameType, setup)) 1 else null)
        } else {
            TennisState(left, right, 0, 0, 0, 0, 0, 0, server, false, false, false, null, null, false, server, null, 0)
        }
        val now = System.currentTimeMillis()
        val controller = TurnController(ScoreSessionState<Any>(recordId, 1, 0, initial, emptyList(), SessionStatus.LIVE),
            LogRules(rules), roles(), FINISHED)
        attach(gameType, setup, recordId, now, controller)
        actions += ScoreAction(now, ScoreActionType.GAME_START, null, 0, 0)
        val draft = buildRecord(initial, now)
        val store = store!!
        writeLog {
            DualTrackSessionRepository.saveSnapshot(store, controller, TwoSideLogCodec.DEPENDENCIES, now)
            repository.save(draft)
        }
    }

    /**
     * Reopens the stored match [recordId] of [gameType] (continuing a record): its setup from the record's extra data,
     * its state and history from the live-match log. Without such a record [onMissing] runs (a new match is set up
     * under that id); a record whose log is gone starts again from 0-0 with its setup.
     */
    fun resume(gameType: GameType, recordId: String, onMissing: () -> kotlin.Unit) {
        if (recordId == this.recordId && controller != null) return
        viewModelScope.launch {
            val entity = withContext(logDispatcher) { HttpModule.database().scoreboardRecordDao().getById(recordId) }
            if (entity == null || entity.gameType != gameType.value) {
                onMissing()
                return@launch
            }
            val record = ScoreboardRecordDao.toRecord(entity)
            val setup = setupOf(record)
            val rules = rulesFor(gameType, setup) ?: return@launch
            val restored = withContext(logDispatcher) {
                DualTrackSessionRepository.restoreHistory(SessionStore(HttpModule.database().dualTrackEventDao()),
                    recordId, TwoSideLogCodec.DEPENDENCIES, roles(), FINISHED, { LogRules(rules) })
            }
            if (restored == null) {
                start(gameType, setup, recordId)
                return@launch
            }
            attach(gameType, setup, recordId, record.startTime, restored)
            actions += record.actions
            announcer.resume(record.actions)
            repository.current = record
        }
    }

    /** Makes [controller] the board's match. */
    private fun attach(gameType: GameType, setup: SportsSetupResult?, recordId: String, startTime: Long,
            controller: TurnController<Any?, Any>) {
        this.gameType = gameType
        this.setup = setup
        this.recordId = recordId
        this.startTime = startTime
        actions.clear()
        this.controller = controller
        store = SessionStore(HttpModule.database().dualTrackEventDao())
        publish(controller.state.value as TennisState)
    }

    /** A point won by the team on [side] of the match (LEFT = team 1, whichever end of the court it plays). */
    fun point(side: CoroutineScopeHolder2) = submit(FlowMapper(side, 1), if (side == CoroutineScopeHolder2.LEFT) TeamType.TEAM1 else TeamType.TEAM2)

    /**
     * A manual correction from the score adjust panel (ScoreAdjustPanel): adds [delta] (negative: takes away) to the
     * points, games or sets ([target]) of the team on [side] of the match. It goes through the live-match log as
     * the other intents do, so undo takes it back; the sport's rules keep each number at 0 or above.
     */
    fun adjust(side: CoroutineScopeHolder2, target: AdjustTarget, delta: Int) {
        if (delta == 0) return
        val intent = when (target) {
            AdjustTarget.POINTS -> AdjustPointsIntent(side, delta)
            AdjustTarget.GAMES -> AdjustGamesIntent(side, delta)
            AdjustTarget.SETS -> AdjustSetsIntent(side, delta)
        }
        submit(intent, if (side == CoroutineScopeHolder2.LEFT) TeamType.TEAM1 else TeamType.TEAM2)
    }

    /** What the score adjust panel changes. */
    enum class AdjustTarget { POINTS, GAMES, SETS }

    /** Changes ends: team 1 is then shown on the other half. A pending spoken score is dropped first. */
    fun exchangeSides() {
        VoiceAnnouncement.cancelSpeakJob()
        submit(ExchangeSidesIntent.INSTANCE, null)
    }

    /** Starts the match again from 0-0 with the same opening server. */
    open fun reset() = submit(ResetIntent.INSTANCE, null)

    /** Ends the match as it stands (finish and settle); the record is saved. */
    fun finish() = submit(FinishIntent.INSTANCE, null)

    private fun submit(intent: MatchIntent, team: TeamType?) {
        val controller = controller ?: return
        viewModelScope.launch {
            val now = System.currentTimeMillis()
            val before = controller.state.value as TennisState
            val result = controller.submit(SCORER, intent, now)
            if (result !is AcceptedResult<*, *>) return@launch
            val state = controller.state.value as TennisState
            val sequence = controller.state.sequence
            // A side switch is no step of the match: the record's timeline would read it as a point.
            if (intent !is ExchangeSidesIntent) actions += action(intent, team, state, now)
            // A point that won a game (rally sports) or a set (tennis family) logs its end with the game's points or
            // the set's games (a set played as one tiebreak: its points), as the record detail's set table reads them.
            if (state.leftSets + state.rightSets > before.leftSets + before.rightSets && intent is FlowMapper) {
                val left = state.leftSets > before.leftSets
                val tennis = countsGames(gameType!!, before)
                actions += ScoreAction(now, ScoreActionType.SET_END, null,
                    (if (tennis) before.leftGames else before.leftScore) + (if (left) 1 else 0),
                    (if (tennis) before.rightGames else before.rightScore) + (if (left) 0 else 1),
                    team1SetScore = state.leftSets, team2SetScore = state.rightSets,
                    setNumber = before.leftSets + before.rightSets + 1)
            }
            publish(state)
            // The setup's spoken score: a point is announced (VoiceAnnouncement) once the match took it.
            if (intent is FlowMapper && setup?.voiceAnnouncementEnabled == true) {
                announcer.announce(application, gameType!!, setup, before, state)
            }
            val record = buildRecord(state, now)
            val store = store!!
            writeLog {
                DualTrackSessionRepository.recordEvent(store, controller.state.sessionId, sequence, SCORER, now, intent,
                    TwoSideLogCodec.DEPENDENCIES)
                if (state.finished) {
                    DualTrackSessionRepository.saveSnapshot(store, controller, TwoSideLogCodec.DEPENDENCIES, now)
                }
                repository.save(record)
            }
        }
    }

    /** Takes back the last intent: the board returns to the exact state before it. */
    open fun undo() {
        val controller = controller ?: return
        viewModelScope.launch {
            val before = controller.state.value as TennisState
            if (!controller.undo(SCORER)) return@launch
            val state = controller.state.value as TennisState
            // A side switch changes the ends alone and logged no step; a point that ended a game or set logged that
            // end after it: both go.
            val switched = before.sidesSwapped != state.sidesSwapped && before.leftScore == state.leftScore &&
                before.rightScore == state.rightScore && before.leftGames == state.leftGames &&
                before.rightGames == state.rightGames && before.leftSets == state.leftSets && before.rightSets == state.rightSets
            if (!switched) repeat(if (actions.lastOrNull()?.actionType == ScoreActionType.SET_END) 2 else 1) {
                if (actions.size > 1) actions.removeAt(actions.size - 1)
            }
            publish(state)
            val record = buildRecord(state, System.currentTimeMillis())
            val store = store!!
            writeLog {
                DualTrackSessionRepository.discardUndone(store, controller, TwoSideLogCodec.DEPENDENCIES,
                    System.currentTimeMillis())
                repository.save(record)
            }
        }
    }

    /**
     * Runs a write of the log and the record after the ones before it. A failed write leaves the board as it is and
     * marks the repository dirty (later draft saves are then not trusted).
     */
    private fun writeLog(block: suspend () -> kotlin.Unit) {
        logScope.launch {
            try {
                logOrder.withLock { block() }
            } catch (e: Exception) {
                Log.w("ScoreboardViewModel", "Live-match log write failed for $recordId", e)
                repository.markRepositoryDirty(true)
            }
        }
    }

    private fun publish(state: TennisState) {
        board.value = state
        canUndo.value = (controller?.state?.sequence ?: 0L) > 0L
        redTeamName.value = state.leftName
        blueTeamName.value = state.rightName
    }

    private fun action(intent: MatchIntent, team: TeamType?, s: TennisState, now: Long): ScoreAction {
        val type = when (intent) {
            is FlowMapper -> ScoreActionType.SCORE_ADD
            is ResetIntent -> ScoreActionType.GAME_RESET
            is FinishIntent -> ScoreActionType.GAME_END
            is SetSideNamesIntent -> ScoreActionType.EDIT_NAME
            else -> ScoreActionType.SCORE_CHANGE
        }
        return ScoreAction(now, type, team, s.leftScore, s.rightScore, team1SetScore = s.leftSets,
            team2SetScore = s.rightSets, setNumber = s.leftSets + s.rightSets + 1, isTieBreak = s.isTieBreak)
    }

    /**
     * The record of the match as it stands ("draft" until it is finished): the points (tennis family: the games, but
     * the points of a set played as one tiebreak) of the last game or set as final scores, the sets (rally sports: the
     * games) won as set scores, the winner (TEAM1 / TEAM2, none when level), the setup's choices as extra data and the
     * notes the record already has.
     */
    fun buildRecord(state: TennisState, now: Long): ScoreboardRecord {
        val type = gameType!!
        val tennis = countsGames(type, state)
        val left = if (tennis) state.leftGames else state.leftScore
        val right = if (tennis) state.rightGames else state.rightScore
        val winner = winnerOf(state)
        val extra = extraDataOf(setup, null, null)
        val finished = state.finished
        return ScoreboardRecord(recordId!!, type, startTime, if (finished) now else null,
            if (finished) now - startTime else null, state.leftName, state.rightName, null, null, left, right, null,
            state.leftSets, state.rightSets, if (finished) winner?.value else null, null, ArrayList(actions),
            actions.count { it.actionType == ScoreActionType.SCORE_ADD }, extra, repository.current?.localNotes,
            if (finished) null else "draft", null, null)
    }

    /**
     * The side ahead: on sets (rally sports: games) won, then on the games (rally sports: points) of the last set or
     * game; null when level, and when a play-all match has played every game level (as the first commit's boards
     * decide their leader, ScoreboardScreenKt).
     */
    fun winnerOf(state: TennisState): TeamType? {
        val tennis = countsGames(gameType!!, state)
        val left = if (tennis) state.leftGames else state.leftScore
        val right = if (tennis) state.rightGames else state.rightScore
        val rules = rulesFor(gameType!!, setup)
        val rally = (rules as? RallyPointRules)?.config
        val playAll = if (rally?.completionMode == CompletionMode.PLAY_ALL) rally.sets
            else (rules as? TennisRules)?.setsToPlay ?: 0
        return when {
            state.leftSets != state.rightSets -> if (state.leftSets > state.rightSets) TeamType.TEAM1 else TeamType.TEAM2
            playAll > 0 && state.leftSets + state.rightSets >= playAll -> null
            left != right -> if (left > right) TeamType.TEAM1 else TeamType.TEAM2
            else -> null
        }
    }

    /**
     * The board as the display layer reads it (ScoreboardLayout): team_0 is team 1 with its points, sets and games,
     * and the extras give the half team_0 is shown on, the serving team (none once finished), the set being played,
     * the tiebreak and tiebreak-only flags, the deuce rule and, in pickleball doubles, the server number; once finished,
     * the result.
     */
    fun displayState(s: TennisState): ScoreboardDisplayState {
        val type = gameType!!
        val extras = LinkedHashMap<String, Any>()
        extras["team0ScreenSide"] = if (s.sidesSwapped) "right" else "left"
        val serving = s.servingSide
        if (serving != null && !s.finished) {
            extras["servingTeam"] = if (serving == CoroutineScopeHolder2.LEFT) "team_0" else "team_1"
        }
        extras["currentSet"] = s.leftSets + s.rightSets + 1
        extras["tennisIsTieBreak"] = s.isTieBreak
        extras["tennisTiebreakOnly"] = setup?.setScoringMode == "tiebreak_only"
        (if (type == GameType.PADEL) setup?.padelDeuceMode else setup?.tennisDeuceMode)?.let { extras["tennisDeuceMode"] = it }
        if (type == GameType.PICKLEBALL_DOUBLES) extras["pickleballServerNumber"] = RallyPointRules.serverNumber(s)
        val teams = listOf(TeamEntry("team_0", s.leftName, s.leftScore, s.leftSets, s.leftGames, null),
            TeamEntry("team_1", s.rightName, s.rightScore, s.rightSets, s.rightGames, null))
        // A finished match carries its result (the remote display's result card): the final scores and the winner, on
        // the points where no set was won (as the board's own game-over card).
        if (s.finished && s.leftSets + s.rightSets == 0) extras["resultScoreLevel"] = "score"
        val result = if (!s.finished) null else DisplayResult(false, teams.associate { it.id to TeamScore(it.score, it.sets ?: 0, it.games ?: 0) },
            when (winnerOf(s)) { TeamType.TEAM1 -> "team_0"; TeamType.TEAM2 -> "team_1"; else -> "draw" })
        return ScoreboardDisplayState(type.value, teams, emptyList(), extras, null, null, null, null, null, null, result, null, "", 0L, null)
    }

    /** TurnController's rules over the sport's rule family; an intent that changes nothing is refused. */
    private class LogRules(val rules: FlowSource2) : RestoredSession<Any?, Any> {
        override fun evaluate(nowMillis: Long, state: Any, intent: Any?): RuleResult<Any> {
            val next = rules.reduce(state as FlowCollector3, intent as MatchIntent, nowMillis)
            return if (next == state) RuleResult(false, state, reason = "No change") else RuleResult(true, next)
        }
    }

    companion object {
        /** The actor of this board's intents in the live-match log: the one scorer, who owns the match. */
        const val SCORER = "scorer"

        private val FINISHED: (Any?, Any?) -> Boolean = { _, value -> (value as TennisState).finished }

        /** The one scorer of a board as the owner of its match (TurnController's permissions). */
        @JvmStatic
        fun roles(): TeamRoleChecker {
            val seats = listOf(PlayerSeat(SCORER, SeatRole.OWNER))
            return TeamRoleChecker(object : ss1 { override fun invoke(): Any = seats }, null)
        }

        /**
         * The setup's choices as a record's extra data; a multi-player board adds its player count and final scores.
         * The billiards boards keep their setup here too (nine-ball chase points, eight-ball handicap).
         */
        @JvmStatic
        fun extraDataOf(s: SportsSetupResult?, playerCount: Int?, players: List<MultiPlayerFinalScore>?) =
            ScoreboardRecordExtraData(s?.matchTitle, playerCount, players, null, null, s?.maxRounds, s?.configuredMaxRounds,
                s?.matchCompletionMode, s?.pointsPerSet, null, s?.tieBreakPoints, s?.gamesPerSet, s?.setScoringMode,
                s?.tennisDeuceMode, s?.competitionFormat, s?.softTennisMatchGames, s?.padelDeuceMode,
                s?.ruleProfileVersion, s?.autoChangeSides, s?.gameMode, s?.targetScore, s?.winByTwo, s?.scoreCap,
                s?.useRallyScoring, s?.badmintonMode, s?.pingpongMode, s?.tennisMode, s?.redTopName, s?.redBottomName,
                s?.blueTopName, s?.blueBottomName, s?.nineBallTargetPoints, s?.nineBallChasePoints,
                s?.eightBallHandicapRacks, s?.eightBallHandicapBeneficiary, s?.voiceAnnouncementEnabled,
                s?.showMatchTime, null, null, s?.initialServingSide, null, null, null, null, null, null)

        /** The setup a stored record was played with (its names and its extra data), to reopen the match. */
        @JvmStatic
        fun setupOf(record: ScoreboardRecord): SportsSetupResult {
            val e = record.extraData
            return SportsSetupResult(record.team1Name, record.team2Name, null, e?.matchTitle, null, null, e?.playerCount,
                e?.players?.map { it.name },
                e?.maxSets, e?.matchCompletionMode, null, e?.pointsPerSet, e?.tieBreakPoints, e?.gamesPerSet,
                e?.setScoringMode, e?.tennisDeuceMode, e?.competitionFormat, e?.softTennisMatchGames, e?.padelDeuceMode,
                e?.ruleProfileVersion, e?.autoChangeSides, e?.gameMode, e?.targetScore, e?.winByTwo, e?.scoreCap,
                e?.useRallyScoring, e?.badmintonMode, e?.pingpongMode, e?.tennisMode, null, e?.redTopName,
                e?.redBottomName, e?.blueTopName, e?.blueBottomName, e?.nineBallTargetPoints, e?.nineBallChasePoints,
                e?.eightBallHandicapRacks, e?.eightBallHandicapBeneficiary,
                e?.voiceAnnouncementEnabled == true, e?.showMatchTime, e?.initialServingSide, null)
        }

        /** Whether a set of [type] at [s] is counted in games: the tennis family, unless the set is one tiebreak. */
        @JvmStatic
        fun countsGames(type: GameType, s: TennisState) =
            ScoreboardLayout.isTennisFamily(type) && !(s.isTieBreak && s.leftGames + s.rightGames == 0)

        private fun isDoubles(type: GameType, setup: SportsSetupResult?) =
            type.value.endsWith("_doubles") || setup?.competitionFormat == "doubles" || setup?.gameMode == "doubles"

        /**
         * The rules of [type] with [setup]'s choices (null: the sport's defaults), or null for a game these two-sided
         * rules do not keep. Sets to play come from maxRounds (the majority wins under "best_of"; "play_all" plays them
         * all); tennis and padel take games per set, tiebreak points, the deuce rule ("advantage", "golden_point",
         * "star_point") and "tiebreak_only"; soft tennis its 7 or 9 games; the rally sports their points (pickleball: targetScore).
         */
        @JvmStatic
        fun rulesFor(type: GameType, setup: SportsSetupResult?): FlowSource2? {
            val auto = setup?.autoChangeSides == true
            val sets = setup?.maxRounds ?: 0
            val mode = if (setup?.matchCompletionMode == "play_all") CompletionMode.PLAY_ALL else CompletionMode.BEST_OF
            return when (type) {
                GameType.SOFT_TENNIS -> TennisRules.softTennis(setup?.softTennisMatchGames ?: 7, auto)
                GameType.TENNIS, GameType.TENNIS_DOUBLES, GameType.PADEL -> {
                    val deuce = if (type == GameType.PADEL) setup?.padelDeuceMode ?: setup?.tennisDeuceMode else setup?.tennisDeuceMode
                    TennisRules(setup?.gamesPerSet ?: 6, if (sets > 0) sets / 2 + 1 else 2, deuce ?: TennisRules.ADVANTAGE,
                        setup?.tieBreakPoints ?: 7, setup?.setScoringMode == "tiebreak_only", null, false, auto,
                        if (mode == CompletionMode.PLAY_ALL) sets else 0)
                }
                GameType.PICKLEBALL, GameType.PICKLEBALL_DOUBLES -> {
                    // Pickleball: the game points (targetScore), its cap (scoreCap) and rally scoring (every rally
                    // scores, the winner serves) instead of side-out.
                    val c = RallyPointConfig.forGame(type, setup?.targetScore ?: 0, sets, mode, auto)
                    val rally = setup?.useRallyScoring == true
                    RallyPointRules(RallyPointConfig(c.pointsToWin, c.winByTwo, setup?.scoreCap ?: c.cap, c.sets,
                        c.completionMode, c.decidingPoints, c.serveChangeEvery, c.serveChangeAtDeuce, !rally,
                        c.gameWinnerServesFirst, auto, c.decidingSwapAt, isDoubles(type, setup) && !rally))
                }
                else -> {
                    val points = setup?.pointsPerSet ?: setup?.targetScore ?: 0
                    RallyPointConfig.forGame(type, points, sets, mode, auto)?.let { RallyPointRules(it) }
                }
            }
        }
    }
}
