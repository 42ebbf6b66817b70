package unnamed

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.landevex.jifen.data.local.AppDatabase
import com.landevex.jifen.model.GameType
import com.landevex.jifen.model.scoreboard.ScoreActionType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The two-sided board's view model: undo returns the exact state before the last intent (inside a game, across a won
 * game, after a side change) and the live-match log then holds only what stands; the halves show each sport's score.
 */
@RunWith(RobolectricTestRunner::class)
class ScoreboardViewModelTest {
    @get:Rule
    val store = InMemoryDatabase()
    private val database: AppDatabase get() = store.database
    private val L = CoroutineScopeHolder2.LEFT
    private val R = CoroutineScopeHolder2.RIGHT

    /** Runs the main looper until [done] (the log's writes on their own thread may hold the match a moment). */
    private fun settle(done: () -> Boolean) {
        for (i in 0 until 6000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(5)
        }
    }

    /** Each step's state, then undo after undo walks back through them exactly. */
    @Test
    fun undoReturnsTheExactPriorStateAndTheLogFollows() {
        val board = ScoreboardViewModel(ApplicationProvider.getApplicationContext<Application>())
        board.start(GameType.TENNIS, ScoreGameStage.defaultSetup(), "m1")
        val states = mutableListOf(board.board.value!!)
        val steps = listOf<() -> kotlin.Unit>({ board.point(L) }, { board.point(L) }, { board.point(L) }, { board.point(R) },
            { board.point(L) }, { board.exchangeSides() }, { board.point(R) })
        steps.forEach { step ->
            step()
            settle { board.board.value != states.last() }
            states += board.board.value!!
        }
        assertEquals(1, states[5].leftGames)                // the game was won ...
        assertEquals(R, states[5].servingSide)              // ... and the serve passed
        // The record's steps: the start and the six points, not the side switch (the timeline reads a step as a point).
        fun steps() = database.scoreboardRecordDao().getAll().singleOrNull()?.actions?.map { it.actionType }
        settle { steps()?.size == 7 }
        assertEquals(listOf(ScoreActionType.GAME_START) + List(6) { ScoreActionType.SCORE_ADD }, steps())
        var lastUndoAt = 0L
        for (i in steps.size - 1 downTo 3) {
            lastUndoAt = System.currentTimeMillis()
            board.undo()
            settle { board.board.value == states[i] }
            assertEquals(states[i], board.board.value)
        }
        assertEquals(3, board.board.value!!.leftScore)      // 40-0 again, game not won, same server
        assertFalse(board.board.value!!.sidesSwapped)
        settle { steps()?.size == 4 }
        assertEquals(listOf(ScoreActionType.GAME_START) + List(3) { ScoreActionType.SCORE_ADD }, steps())

        // The log now holds the three points that stand: a restore rebuilds the same state. The log writes run behind
        // the board, and the start's snapshot, taken when its write runs, may already stand at the third point: the
        // log is whole once a snapshot saved after the last undo is there.
        val store = SessionStore(database.dualTrackEventDao())
        val restored = runBlocking {
            var events = store.loadEvents("m1", 0)
            for (i in 0 until 3000) {
                val snapshot = store.latestSnapshot("m1")
                if (events.size == 3 && snapshot?.sequence == 3L && snapshot.savedAt >= lastUndoAt) break
                Thread.sleep(10)
                events = store.loadEvents("m1", 0)
            }
            assertEquals(listOf(1L, 2L, 3L), events.map { it.sequence })
            val seats = listOf(PlayerSeat(ScoreboardViewModel.SCORER, SeatRole.OWNER))
            DualTrackSessionRepository.restoreHistory(store, "m1", TwoSideLogCodec.DEPENDENCIES,
                TeamRoleChecker(object : ss1 { override fun invoke(): Any = seats }, null), { _, v -> (v as TennisState).finished },
                { object : RestoredSession<Any?, Any> {
                    override fun evaluate(nowMillis: Long, state: Any, intent: Any?) = RuleResult<Any>(true,
                        ScoreboardViewModel.rulesFor(GameType.TENNIS, null)!!.reduce(state as FlowCollector3, intent as MatchIntent, nowMillis))
                } })!!
        }
        assertEquals(states[3], restored.state.value)
    }

    private fun side(board: ScoreboardViewModel, left: Boolean) =
        ScoreboardLayout.buildTeamSide(board.displayState(board.board.value!!), board.gameType!!, left)

    @Test
    fun halvesShowTennisPointsAndThePickleballServerNumber() {
        val tennis = ScoreboardViewModel(ApplicationProvider.getApplicationContext<Application>())
        tennis.start(GameType.TENNIS, ScoreGameStage.defaultSetup(), "t1")
        listOf(L, L, L, R, R, R, L).forEach { side ->
            val before = tennis.board.value
            tennis.point(side)
            settle { tennis.board.value != before }
        }
        assertEquals("Ad", side(tennis, true).score)
        assertEquals("40", side(tennis, false).score)
        tennis.exchangeSides()
        settle { tennis.board.value!!.sidesSwapped }
        assertEquals("Ad", side(tennis, false).score)    // team 1 now plays on the right half

        val pickleball = ScoreboardViewModel(ApplicationProvider.getApplicationContext<Application>())
        pickleball.start(GameType.PICKLEBALL_DOUBLES, ScoreGameStage.defaultSetup(), "p1")
        assertEquals(2, pickleball.displayState(pickleball.board.value!!).extras["pickleballServerNumber"])
        pickleball.point(R)                                // side out straight away from 0-0-2
        settle { pickleball.board.value!!.servingSide == R }
        val display = pickleball.displayState(pickleball.board.value!!)
        assertEquals("right", ScoreboardLayout.resolveServingSide(display, display.extras["servingTeam"] as String?))
        assertEquals(1, display.extras["pickleballServerNumber"])
    }

    /** A continued match's spoken result has the games won before it was left (its record's game ends). */
    @Test
    fun aContinuedMatchSpeaksTheGamesWonBeforeItWasLeft() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val first = ScoreboardViewModel(app)
        first.start(GameType.BADMINTON, ScoreGameStage.defaultSetup(), "b1")
        repeat(21) { i ->
            first.point(L)
            settle { first.board.value!!.leftScore == i + 1 || first.board.value!!.leftSets == 1 }
        }
        settle { database.scoreboardRecordDao().getById("b1")?.team1SetScore == 1 }
        val again = ScoreboardViewModel(app)
        again.resume(GameType.BADMINTON, "b1") { throw AssertionError("record missing") }
        settle { again.board.value?.leftSets == 1 }
        val announcer = ScoreboardViewModel::class.java.getDeclaredField("announcer").apply { isAccessible = true }
            .get(again) as ScoreAnnouncer
        fun rally(left: Int, leftGames: Int, finished: Boolean) = TennisState("Red", "Blue", left, 15, 0, 0, leftGames, 0,
            L, finished, false, false, null, null, false, L, null, 0)
        assertEquals("Match won by Red, 21-0, 21-15", ScoreTextFormatter.describeEvent(
            announcer.requestFor(GameType.BADMINTON, null, rally(20, 1, false), rally(21, 2, true)), Language.EN))
    }
}
