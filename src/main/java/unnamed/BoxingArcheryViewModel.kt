package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import com.landevex.jifen.model.GameType
import com.landevex.jifen.model.SportsSetupResult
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

/**
 * A boxing bout: the judge's score of every round scored so far as (red, blue), out of [maxRounds] (the setup's
 * rounds, configuredMaxRounds, the chips SetupRules.boxingRoundPresets offer). The bout ends after the last round or
 * when the user ends it; the higher total of the round scores wins, equal totals are a draw. Guess: no knock-down or
 * stoppage rules (the first commit names none).
 */
data class BoxingMatch(val maxRounds: Int, val rounds: List<Pair<Int, Int>> = emptyList(), val finished: Boolean = false) {
    val redTotal: Int get() = rounds.sumOf { it.first }
    val blueTotal: Int get() = rounds.sumOf { it.second }

    /** The round being scored (the last one once all are scored), as the round banner shows it. */
    val currentRound: Int get() = minOf(rounds.size + 1, maxRounds)

    /** The bout with the current round scored [red] to [blue]; scoring the last round ends it. */
    fun score(red: Int, blue: Int): BoxingMatch {
        if (finished) return this
        val next = rounds + (red to blue)
        return copy(rounds = next, finished = next.size >= maxRounds)
    }

    fun finish(): BoxingMatch = copy(finished = true)

    /** TEAM1 (red) or TEAM2 (blue) by the higher total once the bout is over; null while it runs or on a draw. */
    fun winner(): TeamType? = when {
        !finished || redTotal == blueTotal -> null
        redTotal > blueTotal -> TeamType.TEAM1
        else -> TeamType.TEAM2
    }
}

/**
 * One archery end: each archer's end total (one arrow each in a shoot-off) and, when the totals are level, the side
 * whose arrow was closest to the centre (only asked for in a shoot-off).
 */
data class ArcheryEnd(val team1: Int, val team2: Int, val closest: CoroutineScopeHolder2? = null)

/**
 * A two-archer match under the set system: an end won gives 2 set points, a level end 1 each; the first to more than
 * [ends] set points (6 of 5 ends) wins. Set points level after the last end go to a one-arrow shoot-off: the higher
 * arrow wins, and level arrows are decided by the closest shot (ArcherySetResult, MatchScoreMapper.shootOffSetEndAction).
 * Guess: the set system and its numbers (the first commit keeps archery's ends as sets and names the shoot-off and
 * the closest shot, nothing more).
 */
data class ArcheryMatch(val ends: Int, val played: List<ArcheryEnd> = emptyList()) {
    private val regular: List<ArcheryEnd> get() = played.take(ends)

    val team1SetPoints: Int get() = regular.sumOf { setPoints(it.team1, it.team2) }
    val team2SetPoints: Int get() = regular.sumOf { setPoints(it.team2, it.team1) }

    /** Whether the next end is the shoot-off (level set points after every end, no shoot-off shot yet). */
    val inShootOff: Boolean get() = played.size >= ends && winner() == null

    val finished: Boolean get() = winner() != null

    /** The match with the next end shot [team1] to [team2] ([closest] decides a level shoot-off). */
    fun shoot(team1: Int, team2: Int, closest: CoroutineScopeHolder2? = null): ArcheryMatch {
        if (finished) return this
        if (inShootOff && team1 == team2 && closest == null) return this
        return copy(played = played + ArcheryEnd(team1, team2, if (inShootOff && team1 == team2) closest else null))
    }

    /** The winner: the first past [ends] set points, else the shoot-off's higher arrow or closest shot; null meanwhile. */
    fun winner(): CoroutineScopeHolder2? {
        val target = ends + 1
        if (team1SetPoints >= target) return CoroutineScopeHolder2.LEFT
        if (team2SetPoints >= target) return CoroutineScopeHolder2.RIGHT
        if (regular.size < ends || team1SetPoints != team2SetPoints) {
            return if (regular.size < ends) null else if (team1SetPoints > team2SetPoints) CoroutineScopeHolder2.LEFT
            else CoroutineScopeHolder2.RIGHT
        }
        val shootOff = played.getOrNull(ends) ?: return null
        return when {
            shootOff.team1 > shootOff.team2 -> CoroutineScopeHolder2.LEFT
            shootOff.team2 > shootOff.team1 -> CoroutineScopeHolder2.RIGHT
            else -> shootOff.closest
        }
    }

    /** The end [index] (1-based) as its set result, the set points after it in team order. */
    fun result(index: Int): ArcherySetResult {
        val end = played[index - 1]
        val upTo = ArcheryMatch(ends, played.take(index))
        val winner = when {
            end.team1 > end.team2 -> CoroutineScopeHolder2.LEFT
            end.team2 > end.team1 -> CoroutineScopeHolder2.RIGHT
            else -> null
        }
        return ArcherySetResult(winner, end.closest, end.team1 == end.team2, end.team1, end.team2, index,
            upTo.team1SetPoints, upTo.team2SetPoints)
    }

    private fun setPoints(own: Int, other: Int) = if (own > other) 2 else if (own == other) 1 else 0
}

/**
 * The view model of the boxing and archery boards: the match (a [BoxingMatch] or an [ArcheryMatch]) started from the
 * setup's SportsSetupResult, an undo of the last round or end, and the record kept through ScoreboardRepository as
 * the other boards keep theirs (BilliardsViewModel): a draft while it runs, finished when it ends.
 */
class BoxingArcheryViewModel : ViewModel() {
    /** The match as it stands (null before [start]). */
    @JvmField val board: MutableStateFlow<Any?> = MutableStateFlow(null)
    @JvmField val repository = ScoreboardRepository()

    var gameType: GameType? = null
        private set
    var recordId: String? = null
        private set
    /** The red and blue corner (boxing) or the two archers, in team order. */
    var names: List<String> = emptyList()
        private set
    private var setup: SportsSetupResult? = null
    private var startTime = 0L
    private val history = ArrayList<Any>()
    private val actions = ArrayList<ScoreAction>()

    @OptIn(ExperimentalCoroutinesApi::class)
    private val saveScope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))

    /**
     * Starts the match of [gameType] (BOXING or ARCHERY_DUAL) with [setup]'s names under [recordId]: boxing over the
     * setup's rounds (3 when none), archery over its sets as ends (5 when none). A second call for the id keeps it.
     */
    fun start(gameType: GameType, setup: SportsSetupResult, recordId: String, redName: String, blueName: String) {
        if (this.recordId == recordId && board.value != null) return
        this.gameType = gameType
        this.setup = setup
        this.recordId = recordId
        names = listOf(setup.team1Name?.takeIf { it.isNotBlank() } ?: redName,
            setup.team2Name?.takeIf { it.isNotBlank() } ?: blueName)
        startTime = System.currentTimeMillis()
        history.clear()
        actions.clear()
        board.value = if (gameType == GameType.BOXING) {
            BoxingMatch(setup.configuredMaxRounds ?: setup.maxRounds ?: 3)
        } else {
            ArcheryMatch(setup.maxRounds ?: 5)
        }
        save()
    }

    /** Boxing: the current round scored [red] to [blue] (the score picker's confirm). */
    fun scoreRound(red: Int, blue: Int) {
        val match = board.value as? BoxingMatch ?: return
        val next = match.score(red, blue)
        if (next == match) return
        actions.add(ScoreAction(System.currentTimeMillis(), ScoreActionType.SET_END, null, next.redTotal, next.blueTotal,
            team1SetScore = red, team2SetScore = blue, roundNumber = next.rounds.size))
        apply(match, next)
    }

    /** Archery: the next end shot [team1] to [team2], a level shoot-off decided by [closest]. */
    fun shootEnd(team1: Int, team2: Int, closest: CoroutineScopeHolder2? = null) {
        val match = board.value as? ArcheryMatch ?: return
        val next = match.shoot(team1, team2, closest)
        if (next == match) return
        actions.add(MatchScoreMapper.shootOffSetEndAction(System.currentTimeMillis(), next.result(next.played.size)))
        apply(match, next)
    }

    /** Ends the bout now (boxing). */
    fun finish() {
        val match = board.value as? BoxingMatch ?: return
        if (match.finished) return
        actions.add(ScoreAction(System.currentTimeMillis(), ScoreActionType.GAME_END, null, match.redTotal, match.blueTotal))
        apply(match, match.finish())
    }

    fun undo() {
        if (history.isEmpty()) return
        board.value = history.removeAt(history.size - 1)
        actions.removeAt(actions.size - 1)
        save()
    }

    val canUndo: Boolean get() = history.isNotEmpty()

    private fun apply(previous: Any, next: Any) {
        history.add(previous)
        board.value = next
        save()
    }

    /** The winner of the finished match, in team order; null while it runs or on a draw. */
    fun winnerOf(state: Any?): TeamType? = when (state) {
        is BoxingMatch -> state.winner()
        is ArcheryMatch -> state.winner()?.let { MatchScoreMapper.teamForServe(it) }
        else -> null
    }

    private fun finished(state: Any?) = (state as? BoxingMatch)?.finished ?: (state as ArcheryMatch).finished

    /**
     * The record of the match: boxing's round-score totals, archery's set points as final scores (the ends won as set
     * scores), the winner, the setup as extra data; "draft" until it is over.
     */
    fun buildRecord(state: Any, now: Long): ScoreboardRecord {
        val finished = finished(state)
        val scores = if (state is BoxingMatch) listOf(state.redTotal, state.blueTotal)
            else listOf((state as ArcheryMatch).team1SetPoints, state.team2SetPoints)
        val sets = (state as? ArcheryMatch)?.let { m ->
            listOf(m.played.count { it.team1 > it.team2 }, m.played.count { it.team2 > it.team1 }) }
        return ScoreboardRecord(recordId!!, gameType!!, startTime, if (finished) now else null,
            if (finished) now - startTime else null, names[0], names[1], null, null, scores[0], scores[1], null,
            sets?.get(0), sets?.get(1), if (finished) winnerOf(state)?.value else null, null, ArrayList(actions),
            actions.size, ScoreboardViewModel.extraDataOf(setup, null, null), repository.current?.localNotes,
            if (finished) null else "draft", null, null)
    }

    /**
     * The boxing bout as the display layer reads it (ScoreboardLayout): team_0 the red corner, team_1 the blue, with
     * their totals; the extras give the round being scored and the bout's rounds (the round text of the two-side layout).
     */
    fun displayState(state: BoxingMatch): ScoreboardDisplayState {
        val extras = LinkedHashMap<String, Any>()
        extras["boxingCurrentRound"] = state.currentRound
        extras["boxingMaxRounds"] = state.maxRounds
        val teams = listOf(state.redTotal, state.blueTotal).mapIndexed { index, score ->
            TeamEntry("team_$index", names[index], score, null, null, null) }
        return ScoreboardDisplayState(GameType.BOXING.value, teams, emptyList(), extras, null, null, null, null, null, null)
    }

    private fun save() {
        val record = buildRecord(board.value ?: return, System.currentTimeMillis())
        saveScope.launch {
            try {
                repository.save(record)
            } catch (e: Exception) {
                Log.w("BoxingArcheryViewModel", "Record save failed for $recordId", e)
                repository.markRepositoryDirty(true)
            }
        }
    }
}
