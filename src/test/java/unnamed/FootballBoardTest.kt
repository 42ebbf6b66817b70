/*
 * Drives the football board end to end under Robolectric, both through the running app and through
 * FootballViewModel alone, and checks what each path leaves in the in-memory database. The UI
 * tests reach the board through openBoard, act with tap, and read labels with text and shows;
 * finishedRecord waits for the saved record's status to clear. The view model tests use their own
 * instances and wait either on the database or on an idled main looper before reading results.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.landevex.jifen.MainActivity
import com.landevex.jifen.data.local.AppDatabase
import com.landevex.jifen.data.local.ScoreboardRecordEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import android.os.Looper
import com.landevex.jifen.model.GameType
import com.landevex.jifen.model.scoreboard.TeamType
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner

/**
 * Football from the score tab: catalogue -> setup (the 5-a-side half length picker) -> the football board:
 * goals for both teams, added time and its undo, the second half, a level full time ended as a draw (or taken to extra
 * time and won), and the match saved as a finished record.
 */
@RunWith(RobolectricTestRunner::class)
class FootballBoardTest {
    /**
     * An empty compose rule attaches to whatever activity the test launches, so each UI test
     * launches MainActivity itself before any node lookup.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val store = InMemoryDatabase()
    /**
     * Reads the rule's current database on each access. The single() lookups below expect it to
     * hold only the records the running test made.
     */
    private val database: AppDatabase get() = store.database

    /**
     * Searches the unmerged tree, so tags on nodes merged into a parent are still found; true for
     * one match or several, false for none, never failing.
     */
    private fun shows(tag: String) = compose.onAllNodes(hasTestTag(tag), true).fetchSemanticsNodes().isNotEmpty()

    /**
     * Joins the node's Text entries with ", ", so an empty label reads as "". Fails when the tag
     * matches no node or several, or when the node has no Text.
     */
    private fun text(tag: String) = compose.onNodeWithTag(tag, true).fetchSemanticsNode()
        .config[SemanticsProperties.Text].joinToString { it.text }

    /**
     * The wait for idle lets the board recompose before the next assertion reads it.
     */
    private fun tap(tag: String) {
        compose.onNodeWithTag(tag, true).performClick()
        compose.waitForIdle()
    }

    /**
     * Both tags are built from gameType: "football_5v5" gives score_game_football_5v5 and
     * setup_football_5v5_start. setup runs on the setup screen before start is pressed and does
     * nothing by default.
     */
    private fun openBoard(gameType: String, setup: () -> kotlin.Unit = {}) {
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Score")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Score").performClick()
        compose.waitUntil(10_000) { shows("score_tab") }
        // The tile can lie below the visible part of the catalogue, so it is scrolled into view
        // before the click.
        compose.onNodeWithTag("score_game_$gameType").performScrollTo().performClick()
        compose.onNodeWithText("Start").performClick()
        compose.waitUntil(10_000) { shows("setup_${gameType}_start") }
        setup()
        compose.onNodeWithTag("setup_${gameType}_start").performClick()
        compose.waitUntil(10_000) { shows("football_board") }
    }

    /**
     * The wait also ends when there is no record or more than one, because singleOrNull then
     * yields null; single() then fails the test.
     */
    private fun finishedRecord(): ScoreboardRecordEntity {
        compose.waitUntil(5_000) { database.scoreboardRecordDao().getAll().singleOrNull()?.status == null }
        return database.scoreboardRecordDao().getAll().single()
    }

    @Test
    fun fiveASideFromTheScoreTabPlaysBothHalvesAndEndsAsADraw() {
        ActivityScenario.launch(MainActivity::class.java).use {
            // The setup's half length starts at 20 minutes; one more makes 21.
            openBoard("football_5v5") {
                compose.onNodeWithContentDescription("Increase").performClick()
                // Waiting for the label makes sure the new length is in place before start is
                // pressed.
                compose.waitUntil(5_000) { compose.onAllNodes(hasText("21 min")).fetchSemanticsNodes().isNotEmpty() }
            }
            assertEquals("1st half", text("football_period"))
            // The half's clock runs between two taps (Robolectric's clock: 65 seconds).
            tap("football_clock")
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(65))
            tap("football_clock")
            // 65 seconds reads as 01:05, and the second tap has stopped the clock, so the reading
            // holds still while it is checked.
            assertTrue(compose.onAllNodes(hasText("01:05"), true).fetchSemanticsNodes().isNotEmpty())
            tap("football_side_left")
            tap("football_side_left")
            tap("football_side_right")
            // The undo takes back the latest goal, the right side's, so the score is 2-0 rather
            // than 2-1.
            tap("football_menu_undo")
            assertEquals("2", text("football_goals_left"))
            assertEquals("0", text("football_goals_right"))

            // Two minutes of added time; the undo names the minute it takes back.
            tap("football_injury_add")
            tap("football_injury_add")
            assertEquals("+2'", text("football_injury"))
            assertTrue(compose.onAllNodes(hasText("Undo +1"), true).fetchSemanticsNodes().isNotEmpty())
            tap("football_injury_undo")
            // One undo takes two minutes back to one.
            assertEquals("+1'", text("football_injury"))
            // Added time is saved at once: the record holds it (a continue gives it back).
            tap("football_injury_add")
            // Back at two minutes, the saved timer holds 2 × 60 = 120 seconds for the first half;
            // the wait polls until that save has landed.
            compose.waitUntil(5_000) {
                database.scoreboardRecordDao().getAll().single().let {
                    ScoreboardRecordDao.toRecord(it).extraData!!.footballTimerState!!.firstHalfInjurySeconds == 120
                }
            }
            // Leaves the first half at one minute, which the record later holds as 60 seconds.
            tap("football_injury_undo")

            tap("football_menu_period")
            assertEquals("2nd half", text("football_period"))
            // Added time is shown per half, so the new half starts with an empty label.
            assertEquals("", text("football_injury"))
            // Two right goals level it at 2-2, which is why the next period action offers extra
            // time instead of ending the match.
            tap("football_side_right")
            tap("football_side_right")
            // Level at full time: extra time or a draw.
            tap("football_menu_period")
            assertTrue(shows("football_enter_extra_time"))
            tap("football_end_as_draw")
            assertEquals("Draw", text("game_over_result"))

            // A draw saves no winner. The scores are 2 and 2 from the left's two goals and the
            // right's two.
            val saved = finishedRecord()
            assertEquals("football_5v5", saved.gameType)
            assertNull(saved.winner)
            assertEquals(2, saved.team1FinalScore)
            assertEquals(2, saved.team2FinalScore)
            val extra = ScoreboardRecordDao.toRecord(saved).extraData!!
            // The 21 minutes picked in setup are kept as 21 × 60 = 1260 seconds.
            assertEquals(21 * 60, extra.footballHalfLengthSeconds)
            assertEquals(2, extra.footballTimerState!!.currentHalf)
            assertEquals(60, extra.footballTimerState!!.firstHalfInjurySeconds)
            tap("football_menu_back")
            compose.waitUntil(5_000) { shows("score_tab") }
        }
    }

    @Test
    fun footballGoesToExtraTimeAfterALevelFullTimeAndIsWonThere() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openBoard("football")
            // 0-1 in the first half, then 1-1 in the second, so full time is level and extra time
            // is offered.
            tap("football_side_right")
            tap("football_menu_period")
            tap("football_side_left")
            tap("football_menu_period")
            tap("football_enter_extra_time")
            assertEquals("Extra time, 1st half", text("football_period"))
            tap("football_menu_period")
            assertEquals("Extra time, 2nd half", text("football_period"))
            // The left goal makes it 2-1 in extra time's second half, and the period action then
            // ends the match with TEAM1, the left side, as winner.
            tap("football_side_left")
            tap("football_menu_period")
            assertTrue(text("game_over_result").endsWith("wins"))

            val saved = finishedRecord()
            assertEquals("TEAM1", saved.winner)
            // Extra time's second half is counted as the fourth half; no setup change leaves
            // football's 45 minutes.
            assertEquals(4, ScoreboardRecordDao.toRecord(saved).extraData!!.footballTimerState!!.currentHalf)
            assertEquals(45 * 60, ScoreboardRecordDao.toRecord(saved).extraData!!.footballHalfLengthSeconds)
        }
    }

    @Test
    fun aClockLeftRunningKeepsTheTimeItRanInTheRecord() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openBoard("football")
            tap("football_clock")
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(65))
            tap("football_menu_back")
            // A missing or second record keeps the wait going. At least 65 passes once the saved
            // elapsed time covers the time the clock ran before the board was left.
            compose.waitUntil(5_000) {
                database.scoreboardRecordDao().getAll().singleOrNull()
                    ?.let { ScoreboardRecordDao.toRecord(it).extraData!!.footballTimerState!!.elapsedSeconds }?.let { it >= 65 } == true
            }
        }
    }

    @Test
    fun aDraftMatchReopensFromItsRecordInItsHalfWithItsAddedTime() {
        // With null as the third argument, the half length falls back to 5-a-side's 20 minutes, as
        // the last assertion shows. "m1" is the record id that resume reads back.
        val first = FootballViewModel()
        first.start(ApplicationProvider.getApplicationContext(), GameType.FOOTBALL_5V5, null, "m1")
        first.goal(TeamType.TEAM1)
        first.adjustInjury.invoke(2)
        first.switchHalf()
        first.adjustInjury.invoke(1)
        first.goal(TeamType.TEAM2)
        // The saves run one after another off the main thread; the last one holds the second goal.
        compose.waitUntil(5_000) { database.scoreboardRecordDao().getById("m1")?.team2FinalScore == 1 }

        val again = FootballViewModel()
        // The callback runs when the record is not found and fails the test.
        again.resume(GameType.FOOTBALL_5V5, "m1") { throw AssertionError("record missing") }
        // Idling the main looper on each poll lets work posted to it run; state stays null until
        // the record has been loaded.
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); again.state.value != null }
        val s = again.state.value!!
        assertEquals(FootballMatchState.SECOND_HALF, s.period)
        assertEquals(1, s.leftGoals)
        assertEquals(1, s.rightGoals)
        // injurySeconds is indexed by half: the two first-half minutes are 120 at index 0.
        // injuryMinutes shows the current half's single minute.
        assertEquals(120, s.injurySeconds[0])
        assertEquals(1, again.injury.injuryMinutes.value)
        assertEquals(20 * 60, s.halfLengthSeconds)
    }

    @Test
    fun aFinishedMatchKeepsItsEndTimeWhenItIsSavedAgain() {
        val match = FootballViewModel()
        match.start(ApplicationProvider.getApplicationContext(), GameType.FOOTBALL, null, "m2")
        match.goal(TeamType.TEAM1)
        match.finish()
        // A null status marks the record as finished; its endTime is taken from there.
        compose.waitUntil(5_000) { database.scoreboardRecordDao().getById("m2")?.let { it.status == null } == true }
        val ended = database.scoreboardRecordDao().getById("m2")!!.endTime
        // Minutes after the final whistle the clock is tapped, here and on the reopened record: each tap saves. The saves
        // and the reopens run in turn, so a reopen has read the save before it.
        fun reopened() = FootballViewModel().also { again ->
            again.resume(GameType.FOOTBALL, "m2") { throw AssertionError("record missing") }
            compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); again.state.value != null }
        }
        // Five minutes pass on the looper clock before each tap, so any save that rewrote the end
        // time would store a later one.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(5))
        match.toggleClock()
        val again = reopened()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(5))
        again.toggleClock()
        reopened()
        // Neither the original's save nor the reopened match's save moves the end time written at
        // the finish.
        assertEquals(ended, database.scoreboardRecordDao().getById("m2")!!.endTime)
    }
}
