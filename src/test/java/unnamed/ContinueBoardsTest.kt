/*
 * Plays matches on several boards, leaves them, and continues them from the record's detail, then
 * checks that the reopened board shows what was left. Some tests drive MainActivity's UI under
 * Robolectric. Others build view models directly and idle the main looper until the in-memory
 * database shows the stored record. startNew opens a fresh board through the nav controller and
 * the setup's Start. continueRecord goes from the Records tab to the record's detail and Continue.
 * storedBasketballGame finishes a fixed level game and returns its record id. The last test writes
 * a note on each board's draft record and checks that the next save after continuing keeps it.
 */
package unnamed

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.landevex.jifen.MainActivity
import com.landevex.jifen.data.local.AppDatabase
import com.landevex.jifen.data.local.ScoreboardRecordEntity
import com.landevex.jifen.model.GameType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A record's continue (the detail's "Continue": a match without a winner) reopens its board with the stored match:
 * the multi-player board (MultiScoreViewModel), the basketball board (TimerViewModel), the snooker board (SnookerViewModel) and the
 * foosball board (Settings), each
 * stored by its own board first (a draft record after each change, a finished one at the end).
 */
@RunWith(RobolectricTestRunner::class)
class ContinueBoardsTest {
    /**
     * An empty rule with no activity of its own: each UI test launches its own ActivityScenario.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Tests read records through this database's DAO to learn when a board has saved and what it
     * stored.
     */
    @get:Rule
    val store = InMemoryDatabase()
    private val database: AppDatabase get() = store.database

    @After
    fun close() {
        resetUsageHints() // the multi-player board's hint was dismissed: other tests open a board that shows it
    }

    /**
     * The true argument is useUnmergedTree, so tags inside merged nodes are still found.
     */
    private fun shows(tag: String) = compose.onAllNodes(hasTestTag(tag), true).fetchSemanticsNodes().isNotEmpty()

    /**
     * Joins every text of the tagged node into one string. It fails if the tag is absent or the
     * node has no Text property.
     */
    private fun text(tag: String) = compose.onNodeWithTag(tag, true).fetchSemanticsNode()
        .config[SemanticsProperties.Text].joinToString("") { it.text }

    /**
     * Collects the texts of the tagged node's children in tree order and drops children without
     * text. A panel therefore compares as a list such as Red, 0, 3, 3.
     */
    private fun texts(parentTag: String) =
        compose.onAllNodes(hasParent(hasTestTag(parentTag)), useUnmergedTree = true).fetchSemanticsNodes()
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { t -> t.text } }

    /**
     * Tests use this nav controller to open routes and go back without tapping. It is taken from
     * the activity's first lifecycle observer of that type.
     */
    private fun navController(activity: MainActivity): LifecycleParam =
        activity.lifecycleObservers.filterIsInstance<LifecycleObserver>().first().navController

    /** A new match of game, through its setup's Start. */
    private fun startNew(scenario: ActivityScenario<MainActivity>, game: String) {
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Home")).fetchSemanticsNodes().isNotEmpty() }
        // Using new in place of a record id opens a fresh match rather than a stored one.
        scenario.onActivity { navController(it).navigate("score_game/$game/new") }
        compose.waitUntil(10_000) { shows("setup_${game}_start") }
        compose.onNodeWithTag("setup_${game}_start").performClick()
    }

    /** Records tab -> the record's detail -> Continue. */
    private fun continueRecord(id: String) {
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Records")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Records").performClick()
        // record_score:<id> tags the record's row in the list. Scrolling first reaches a row below
        // the visible area.
        compose.waitUntil(10_000) { shows("record_score:$id") }
        compose.onNodeWithTag("record_score:$id").performScrollTo().performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Continue")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Continue").performScrollTo().performClick()
    }

    /** A level basketball game stored by its board (finishGame), from the main looper's point of view. */
    private fun storedBasketballGame(): String {
        // Built outside any screen. The calls give each side 2 and 3 points, so the game ends
        // level at 5 to 5. The resume test below reads period 3, team fouls 2 and 0, and timeouts
        // 2 and 1 back from this game.
        val timer = TimerViewModel()
        timer.start(GameType.BASKETBALL, "Hawks", "Bulls", RuleSet.FIBA)
        timer.addPoints(true, 2)
        timer.addPoints(false, 2)
        timer.changeFouls(true, 2)
        timer.changeTimeouts(false, -1)
        timer.dispatch(TimeoutValue(3))
        timer.addPoints(true, 3)
        timer.addPoints(false, 3)
        timer.finishGame(null, null)
        // Idling the main looper inside each poll runs the posted save. The wait ends once any
        // record exists.
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); database.scoreboardRecordDao().getAll().isNotEmpty() }
        // single() also fails if finishing stored more than one record.
        return database.scoreboardRecordDao().getAll().single().id
    }

    @Test
    fun aSnookerMatchScoredUndoneAndLeftMidFrameContinuesFromItsLog() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            startNew(scenario, "snooker")
            compose.waitUntil(10_000) { shows("snooker_ball_red") }
            compose.onNodeWithTag("snooker_ball_red").performClick()
            compose.onNodeWithTag("snooker_ball_yellow").performClick()
            // Red 1, yellow 2, then red 1 make 4 before the undo below takes the last red back,
            // leaving 3.
            compose.onNodeWithTag("snooker_ball_red").performClick()
            // The last red taken back: the live-match log drops its envelope.
            compose.onNodeWithTag("scoreboard_menu").performClick()
            compose.onNodeWithTag("scoreboard_menu_undo").performClick()
            compose.waitForIdle()
            // Read before leaving, so the continued board is compared with what was really on
            // screen.
            val played = texts("scoreboard_left_panel")
            scenario.onActivity { navController(it).goBack() }
            // Going back leaves the board unfinished. Waiting for a stored score of 3 makes sure
            // the state after the undo, not the one with 4, is what gets continued.
            compose.waitUntil(5_000) { database.scoreboardRecordDao().getAll().singleOrNull()?.team1FinalScore == 3 }
            val id = database.scoreboardRecordDao().getAll().single().id
            continueRecord(id)
            compose.waitUntil(10_000) { shows("snooker_ball_red") }
            // The frame names the players above their scores.
            assertEquals(listOf("Red", "0", "3", "3"), played)
            assertEquals(played, texts("scoreboard_left_panel"))
            assertEquals(listOf("Blue", "0", "0"), texts("scoreboard_right_panel"))
            // On a phone held upright the bottom bar scrolls to its last ball and the end of the visit.
            compose.onNodeWithTag("snooker_ball_black").performScrollTo().assertIsDisplayed()
            compose.onNodeWithTag("snooker_end_turn").performScrollTo().assertIsDisplayed()
        }
    }

    @Test
    fun aFoosballMatchLeftAfterASetContinuesFromItsDraftRecord() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            startNew(scenario, "foosball")
            // scoreboard_left_panel:score tags the left side's score text inside the panel.
            compose.waitUntil(10_000) { shows("scoreboard_left_panel:score") }
            // Five goals take the first set; then one goal each.
            repeat(6) { compose.onNodeWithTag("scoreboard_left_panel").performClick() }
            compose.onNodeWithTag("scoreboard_right_panel").performClick()
            compose.waitForIdle()
            val left = texts("scoreboard_left_panel")
            val right = texts("scoreboard_right_panel")
            scenario.onActivity { navController(it).goBack() }
            // Waits until the stored record shows the right side's one goal, so the draft written
            // after the last change is in place.
            compose.waitUntil(5_000) { database.scoreboardRecordDao().getAll().singleOrNull()?.team2FinalScore == 1 }
            continueRecord(database.scoreboardRecordDao().getAll().single().id)
            compose.waitUntil(10_000) { shows("scoreboard_left_panel:score") }
            assertEquals("1", text("scoreboard_left_panel:score"))
            assertEquals(left, texts("scoreboard_left_panel"))
            assertEquals(right, texts("scoreboard_right_panel"))
        }
    }

    /**
     * All texts of one tagged node, unjoined, so a seat cell yields its name and its score as two
     * items.
     */
    private fun cell(tag: String): List<String> =
        compose.onNodeWithTag(tag).fetchSemanticsNode().config[SemanticsProperties.Text].map { it.text }

    private fun press(text: String) {
        // Matching on the Button role as well as the text means a label such as 2 picks the button
        // and not a cell that shows 2.
        compose.onNode(hasText(text) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performClick()
        compose.waitForIdle()
    }

    @Test
    fun aDoudizhuGameScoredUndoneAndLeftContinuesFromItsLog() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Home")).fetchSemanticsNodes().isNotEmpty() }
            scenario.onActivity { navController(it).navigate("score_game/doudizhu/new") }
            compose.waitUntil(10_000) { shows("scoreboard_primary_doudizhu_0") }
            // Player 1 (the landlord) wins at base 2 with one doubling; a +1 on player 2 is taken back.
            compose.onNodeWithTag("scoreboard_primary_doudizhu_0").performClick()
            // Advancing the main clock by a second lets time-driven UI settle before the next
            // buttons are looked up.
            compose.mainClock.advanceTimeBy(1_000L)
            compose.waitForIdle()
            press("Player 1")
            press("2")
            press("2x")
            // The landlord is Player 1, the base is 2 and the doubling is 2x, so the button reads
            // 4. Player 1 gains 8 and each other player loses 4, as asserted below.
            press("Confirm (4)")
            compose.mainClock.advanceTimeBy(1_000L)
            compose.waitForIdle()
            // Index 1 is the second + in tree order, the one on player 2.
            compose.onAllNodes(hasText("+"))[1].performClick()
            compose.onNode(hasContentDescription("Menu")).performClick()
            compose.waitForIdle()
            compose.onNodeWithText("Undo").performClick()
            compose.mainClock.advanceTimeBy(1_000L)
            compose.waitForIdle()
            val played = (0..2).map { cell("scoreboard_primary_doudizhu_$it") }
            scenario.onActivity { navController(it).goBack() }
            // Player 2's stored -4 shows that the state after the undo has been saved.
            compose.waitUntil(5_000) { database.scoreboardRecordDao().getAll().singleOrNull()?.team2FinalScore == -4 }
            continueRecord(database.scoreboardRecordDao().getAll().single().id)
            // Waits until the first cell matches the value played, so the comparison is not made
            // on a board that is still replaying.
            compose.waitUntil(10_000) {
                shows("scoreboard_primary_doudizhu_0") && cell("scoreboard_primary_doudizhu_0") == played[0]
            }
            assertEquals(listOf(listOf("Player 1", "8"), listOf("Player 2", "-4"), listOf("Player 3", "-4")), played)
            assertEquals(played, (0..2).map { cell("scoreboard_primary_doudizhu_$it") })
            // Scored on and left: the detail underneath reads its record again.
            compose.onAllNodes(hasText("+"))[1].performClick()
            compose.waitForIdle()
            scenario.onActivity { navController(it).goBack() }
            // -3 is player 2's -4 plus the new 1, now read from the detail beneath the board.
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("-3")).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /**
     * A board left mid-game (no finish) is a draft record plus its live-match log; its continue replays the log: the
     * same scores, and undo steps back through the replayed changes.
     */
    @Test
    fun aMultiPlayerMatchScoredUndoneAndLeftContinuesFromItsLog() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Home")).fetchSemanticsNodes().isNotEmpty() }
            scenario.onActivity { navController(it).navigate("score_game/multi_scoreboard/new") }
            compose.waitUntil(10_000) { shows("scoreboard_primary_multi_scoreboard_1") }
            // Confirm is clicked only if that dialog is showing. After close resets the usage
            // hints, a board can open with it.
            if (compose.onAllNodes(hasText("Confirm")).fetchSemanticsNodes().isNotEmpty()) {
                compose.onNodeWithText("Confirm").performClick()
            }
            compose.onNodeWithTag("scoreboard_primary_multi_scoreboard_1").performClick()
            // Two clicks of 1 each give seat 1, Player 2, a score of 2.
            compose.onNodeWithTag("scoreboard_primary_multi_scoreboard_1").performClick()
            compose.mainClock.advanceTimeBy(1_000)
            compose.waitForIdle()
            // Renames seat 0 to Ann and sets its score to 5. The click that follows makes 6, and
            // the undo returns it to 5.
            MultiScoreEditSteps.editPlayer(compose, "scoreboard_primary_multi_scoreboard_0", "Ann", "5")
            compose.onNodeWithTag("scoreboard_primary_multi_scoreboard_0").performClick()
            compose.mainClock.advanceTimeBy(1_000)
            compose.waitForIdle()
            compose.onNode(hasContentDescription("Menu")).performClick()
            compose.waitForIdle()
            compose.onNodeWithText("Undo").performClick()
            compose.waitForIdle()
            val played = (0..1).map { cell("scoreboard_primary_multi_scoreboard_$it") }
            scenario.onActivity { navController(it).goBack() }
            compose.waitUntil(5_000) {
                // Both stored finals, 5 and 2, must be present so the saved state is the one after
                // the undo.
                database.scoreboardRecordDao().getAll().singleOrNull()?.let { it.team1FinalScore == 5 && it.team2FinalScore == 2 } == true
            }
            val multiId = database.scoreboardRecordDao().getAll().single().id
            // A board left without finishing is stored with the status draft.
            assertEquals("draft", database.scoreboardRecordDao().getById(multiId)!!.status)
            continueRecord(multiId)
            compose.waitUntil(10_000) {
                shows("scoreboard_primary_multi_scoreboard_0") && cell("scoreboard_primary_multi_scoreboard_0") == played[0]
            }
            assertEquals(listOf(listOf("Ann", "5"), listOf("Player 2", "2")), played)
            assertEquals(played, (0..1).map { cell("scoreboard_primary_multi_scoreboard_$it") })
            compose.onNode(hasContentDescription("Menu")).performClick()
            compose.waitForIdle()
            compose.onNodeWithText("Undo").performClick()
            compose.waitForIdle()
            // An undo after the continue reverts the replayed edit as one step, restoring both the
            // name and the score of seat 0.
            assertEquals(listOf("Player 1", "0"), cell("scoreboard_primary_multi_scoreboard_0"))
            // Ended, its result opens in the detail it was continued from, not in a second one above it.
            compose.onNode(hasContentDescription("Menu")).performClick()
            compose.waitForIdle()
            compose.onNodeWithText("End game").performClick()
            compose.waitForIdle()
            // This click hits the confirming End game. Here true is the substring flag, so a label
            // that contains End game also matches.
            compose.onNodeWithText("End game", true).performClick()
            compose.waitForIdle()
            compose.onNodeWithTag("game_over_records", true).performClick()
            compose.waitUntil(10_000) { shows("record_ranking") }
            // The entry under the new detail is records, so the detail the game was continued from
            // was reused rather than stacked.
            scenario.onActivity { assertEquals("records", navController(it).previousBackStackEntry?.destination?.route) }
        }
    }

    @Test
    fun aBasketballGameLeftUnfinishedContinuesWithItsScore() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            startNew(scenario, "basketball")
            compose.waitUntil(10_000) { shows("basketball_add_left_2") }
            compose.onNodeWithTag("basketball_add_left_2").performClick()
            // The first score change triggers a draft save. Waiting for it fixes the record id
            // that is read after going back.
            compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); database.scoreboardRecordDao().getAll().isNotEmpty() }
            // The clock is left running after 20 seconds: the continued game has the time it ran (not 10:00).
            compose.onNodeWithTag("basketball_clock_toggle").performClick()
            // idleFor moves Robolectric's main looper forward 20 seconds and runs the clock
            // updates posted in that time.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(20))
            scenario.onActivity { navController(it).goBack() }
            val basketballId = database.scoreboardRecordDao().getAll().single().id
            // After going back, waits until the left side's 2 points are stored.
            compose.waitUntil(5_000) { database.scoreboardRecordDao().getById(basketballId)!!.team1FinalScore == 2 }
            assertEquals("draft", database.scoreboardRecordDao().getById(basketballId)!!.status)
            continueRecord(basketballId)
            compose.waitUntil(10_000) { shows("basketball_score_left") }
            assertEquals("2" to "0", text("basketball_score_left") to text("basketball_score_right"))
            val (minutes, seconds) = text("basketball_game_clock").split(":").map { it.toInt() }
            // Fewer than 600 seconds left means the continued clock kept the time it ran. The
            // message shows the read time if it did not.
            assertTrue("$minutes:$seconds", minutes * 60 + seconds < 600)
        }
    }

    @Test
    fun aMultiPlayerMatchContinuesWithItsPlayersAndScores() {
        val board = MultiScoreViewModel()
        // The three players score 4 each and the match is finished level, with no winner, which is
        // why the detail still offers Continue.
        board.start(GameType.MULTI_SCOREBOARD, listOf("Ann", "Bob", "Cid"), null)
        board.addScore(0, 4)
        board.addScore(1, 4)
        board.addScore(2, 4)
        board.finish()
        ActivityScenario.launch(MainActivity::class.java).use {
            continueRecord(board.recordId)
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Cid")).fetchSemanticsNodes().isNotEmpty() }
            compose.waitForIdle()
            // Each seat's cell must show 4 after the continue.
            for (seat in 0..2) compose.onNodeWithTag("scoreboard_primary_multi_scoreboard_$seat").assert(hasText("4"))
        }
    }

    @Test
    fun aBasketballGameContinuesWithItsTeamsAndScore() {
        ActivityScenario.launch(MainActivity::class.java).use {
            // Stored after the activity has launched, with its level 5 to 5 score.
            val id = storedBasketballGame()
            continueRecord(id)
            compose.waitUntil(10_000) { shows("basketball_score_left") }
            assertEquals("5" to "5", text("basketball_score_left") to text("basketball_score_right"))
            // A +2 after continuing gives 7, so the board scores on from the stored 5.
            compose.onNodeWithTag("basketball_add_left_2").performClick()
            compose.waitForIdle()
            assertEquals("7", text("basketball_score_left"))
        }
    }

    @Test
    fun aContinuedGameIsStoredOverItsRecord() {
        val id = storedBasketballGame()
        val timer = TimerViewModel()
        // The callback runs only if the record cannot be reopened, so here it must not fire.
        timer.resume(GameType.BASKETBALL, id) { throw AssertionError("record missing") }
        // state stays null until the stored game has been loaded.
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); timer.state.value != null }
        // The game as it was left: its period, team fouls and timeouts left.
        val resumed = timer.state.value as GameState
        assertEquals(listOf(3, 2, 0, 2, 1), listOf(resumed.currentPeriod, resumed.team1Fouls, resumed.team2Fouls,
            resumed.team1Timeouts, resumed.team2Timeouts))
        // Team 2 goes from 5 to 7.
        timer.addPoints(false, 2)
        timer.finishGame(null, null)
        compose.waitUntil(5_000) {
            shadowOf(Looper.getMainLooper()).idle(); database.scoreboardRecordDao().getById(id)?.team2FinalScore == 7
        }
        // There is still one record, so the continued game was saved over its id rather than
        // added.
        assertEquals(1, database.scoreboardRecordDao().getAll().size)
        // a record of another game type does not reopen
        var missing = false
        // Asking for the same id as THREE_BASKETBALL must run the missing callback.
        TimerViewModel().resume(GameType.THREE_BASKETBALL, id) { missing = true }
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); missing }
    }

    /**
     * A note written on a left match's record (its detail's notes) stays when the match is continued and goes on:
     * each board's next save keeps the record's notes.
     */
    @Test
    fun aContinuedMatchKeepsTheNoteOfItsRecord() {
        // Every poll idles the main looper so posted saves run before the condition is read.
        fun settle(done: () -> Boolean) = compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); done() }
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        PreferencesModule.init(app) // the hints' reset after the test writes to the app's store
        // A board's match left as a draft (play), its continue of the record and a change once it is back (goOn),
        // and the stored record that change makes (changed).
        fun keeps(type: String, play: () -> Any, goOn: (String) -> kotlin.Unit, changed: (ScoreboardRecordEntity) -> Boolean) {
            // play leaves a draft record of the given game type, and the settle waits until it
            // exists.
            play()
            settle { database.scoreboardRecordDao().getAll().any { it.gameType == type } }
            val id = database.scoreboardRecordDao().getAll().single { it.gameType == type }.id
            // The note is written through the store, which must report that it saved.
            assertEquals(true, HttpModule.scoreboardStore().saveTextNote(id, "Kept"))
            goOn(id)
            // The changed check confirms that the continued board has saved again, so the note is
            // read from the newer record.
            settle { changed(database.scoreboardRecordDao().getById(id)!!) }
            // The game type is the assertion message, which names the board that lost the note.
            assertEquals(type, "Kept", database.scoreboardRecordDao().getById(id)!!.localNoteText)
        }
        // A red worth 1, then a black worth 7 after the continue, makes the awaited total of 8.
        keeps("snooker", { SnookerViewModel().apply { start("A", "B", null, 1, true); recordId = "s"; pot(SnookerBall.RED) } },
            { id -> SnookerViewModel().apply { resume(id, { pot(SnookerBall.BLACK) }, {}) } }, { it.team1FinalScore == 8 })
        // Renamed to C, then to D after the continue: a name of D shows that the second save
        // happened.
        keeps("shengji", { ShengjiViewModel(app).apply { start(null, "A", "B"); matchId = "sj"; rename(true, "C") } },
            { id -> ShengjiViewModel(app).apply { resume(id, { rename(true, "D") }, {}) } }, { it.team1Name == "D" })
        keeps("guandan", { RoundRunner().apply { start(null, "A", "B"); recordId = "g"; setRedName("C") } },
            { id -> RoundRunner().apply { resume(id, { setRedName("D") }, {}) } }, { it.team1Name == "D" })
        // Waiting until recordId equals the continued id sends the +2 to that record: 1 plus 2
        // makes 3.
        keeps("multi_scoreboard", { MultiScoreViewModel().apply { start(GameType.MULTI_SCOREBOARD, null, null); addScore(0, 1) } },
            { id -> MultiScoreViewModel().apply { resume(GameType.MULTI_SCOREBOARD, id) {}; settle { recordId == id }; addScore(0, 2) } },
            { it.team1FinalScore == 3 })
        // Waiting until score 0 reads 1 makes sure the log is replayed before the +2 brings it to
        // 3.
        keeps("doudizhu", { DoudizhuViewModel().apply { start(null); adjustScore(0, 1) } },
            { id -> DoudizhuViewModel().apply { resume(id) {}; settle { scores()[0] == 1 }; adjustScore(0, 2) } },
            { it.team1FinalScore == 3 })
        // 1 point before leaving and 2 after the continue make the awaited 3.
        keeps("basketball", { TimerViewModel().apply { start(GameType.BASKETBALL, "A", "B", RuleSet.FIBA); addPoints(true, 1) } },
            { id -> TimerViewModel().apply { resume(GameType.BASKETBALL, id) {}; settle { recordId == id }; addPoints(true, 2) } },
            { it.team1FinalScore == 3 })
    }
}
