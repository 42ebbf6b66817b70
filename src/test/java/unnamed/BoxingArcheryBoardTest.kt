/*
 * Drives boxing and archery through the running app from the score tab, then checks the rules
 * classes directly. The board tests share openBoard, which walks through the score tab, the game
 * tile, Start and the setup screen's start button until a duel_board node appears, and
 * finishedRecord, which reads the saved bout back from the in-memory database.
 * BoxingArcheryRulesTest needs no activity: it chains match values, each call returning the next
 * state, and compares totals, winners and the log action built from a decided shoot-off.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.landevex.jifen.MainActivity
import com.landevex.jifen.data.local.AppDatabase
import com.landevex.jifen.data.local.ScoreboardRecordEntity
import com.landevex.jifen.model.scoreboard.TeamType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Boxing and archery from the score tab: boxing rounds scored through the first commit's score picker under
 * its round banner, the bout ended and saved; archery ends to a level match decided by the closest shot.
 */
@RunWith(RobolectricTestRunner::class)
class BoxingArcheryBoardTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val store = InMemoryDatabase()
    private val database: AppDatabase get() = store.database

    /**
     * Searches the unmerged tree, so tags set on inner nodes are found too; true when at least one
     * node carries the tag.
     */
    private fun shows(tag: String) = compose.onAllNodes(hasTestTag(tag), true).fetchSemanticsNodes().isNotEmpty()

    /**
     * Joins every text part of the single tagged node with the default ", " separator; a one-part
     * label comes back unchanged.
     */
    private fun text(tag: String) = compose.onNodeWithTag(tag, true).fetchSemanticsNode()
        .config[SemanticsProperties.Text].joinToString { it.text }

    private fun tap(tag: String) {
        compose.onNodeWithTag(tag, true).performClick()
        compose.waitForIdle()
    }

    private fun openBoard(gameType: String) {
        // Each wait throws if its condition stays false for ten seconds, so a screen that never
        // appears fails here instead of at a later tap.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Score")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Score").performClick()
        compose.waitUntil(10_000) { shows("score_tab") }
        compose.onNodeWithTag("score_game_$gameType").performScrollTo().performClick()
        compose.onNodeWithText("Start").performClick()
        compose.waitUntil(10_000) { shows("setup_${gameType}_start") }
        compose.onNodeWithTag("setup_${gameType}_start").performClick()
        compose.waitUntil(10_000) { shows("duel_board") }
    }

    private fun finishedRecord(): ScoreboardRecordEntity {
        // Polls until the stored record's status reads null; single() then demands exactly one
        // stored record.
        compose.waitUntil(5_000) { database.scoreboardRecordDao().getAll().singleOrNull()?.status == null }
        return database.scoreboardRecordDao().getAll().single()
    }

    /** The text the first commit's round banner draws inside the board's banner slot. */
    private fun banner() = compose.onNode(hasAnyAncestor(hasTestTag("boxing_round_banner")), true).fetchSemanticsNode()
        .config[SemanticsProperties.Text].joinToString { it.text }

    /**
     * The indexes count down from 10: index 0 picks 10 and index 2 picks 8.
     */
    private fun scoreRound(redIndex: Int, blueIndex: Int) {
        tap("boxing_score_round")
        assertTrue(compose.onAllNodes(hasText("Select score"), true).fetchSemanticsNodes().isNotEmpty())
        // The picker offers 10, 9, 8, 7 and 6 to each corner, red first.
        val picker = hasAnyAncestor(hasTestTag("boxing_score_picker"))
        // Both corners show the same values, so the first matching node is red's and the second is
        // blue's.
        compose.onAllNodes(hasText((10 - redIndex).toString()) and picker, true)[0].performClick()
        compose.onAllNodes(hasText((10 - blueIndex).toString()) and picker, true)[1].performClick()
        compose.onNodeWithText("Confirm", useUnmergedTree = true).performClick()
        compose.waitForIdle()
    }

    @Test
    fun boxingFromTheScoreTabScoresRoundsThroughThePickerAndSavesTheBout() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openBoard("boxing")
            // For a label such as "Round 1/3" this yields "3", the bout's round count, which the
            // round label and the stored extra data are checked against.
            val rounds = text("boxing_round").substringAfter("/").trim()
            assertEquals("Round 1", banner())
            // Cancel leaves the picker without scoring.
            tap("boxing_score_round")
            compose.onNodeWithText("Cancel", useUnmergedTree = true).performClick()
            compose.waitForIdle()
            assertFalse(shows("boxing_score_picker"))
            assertEquals("Round 1", banner())
            // Round 1 scores red 10, blue 9.
            scoreRound(0, 1)
            assertEquals("Round 2", banner())
            assertEquals("Round 2/$rounds", text("boxing_round"))
            assertFalse(shows("boxing_score_picker"))
            // Round 2 scores red 8, blue 10, so the totals become 10 + 8 = 18 and 9 + 10 = 19.
            scoreRound(2, 0)
            assertEquals("18", text("boxing_total_red"))
            assertEquals("19", text("boxing_total_blue"))
            // Undo takes back the round-2 scores, bringing red from 18 back to 10.
            tap("duel_menu_undo")
            assertEquals("10", text("boxing_total_red"))
            // Round 2 again: red 7, blue 10, for totals of 17 and 19.
            scoreRound(3, 0)
            // Finishing from the menu ends the bout before all rounds are scored; blue's higher
            // total decides it.
            tap("duel_menu_finish")
            assertEquals("Blue wins", text("game_over_result"))
            val record = finishedRecord()
            assertEquals(17, record.team1FinalScore)
            assertEquals(19, record.team2FinalScore)
            // Blue is stored as TEAM2 and red as TEAM1, matching the final scores 17 and 19.
            assertEquals(TeamType.TEAM2.value, record.winner)
            // The bout's rounds stay in the record's extra data, where its detail's New game reads them.
            assertEquals(rounds.toInt(), ScoreboardRecordDao.toRecord(record).extraData!!.maxRounds)
        }
    }

    /**
     * Types each side's total for the end into its field; a regular end is only submitted by the
     * archery_shoot tap that follows.
     */
    private fun shootEnd(first: Int, second: Int) {
        compose.onNodeWithTag("archery_input_0", true).performTextInput(first.toString())
        compose.onNodeWithTag("archery_input_1", true).performTextInput(second.toString())
        compose.waitForIdle()
    }

    @Test
    fun archeryEndsLevelAreDecidedByTheClosestShot() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openBoard("archery_dual")
            assertEquals("End 1", text("archery_end"))
            // Five ends: two won each and one level make 5 set points each.
            for ((a, b) in listOf(28 to 27, 25 to 29, 27 to 27, 30 to 20, 19 to 26)) {
                // Set points per end: 28-27 gives the left 2, 25-29 the right 2, 27-27 one each,
                // 30-20 the left 2 and 19-26 the right 2, ending 5-5.
                shootEnd(a, b)
                tap("archery_shoot")
            }
            assertEquals("5", text("archery_set_points_0"))
            assertEquals("5", text("archery_set_points_1"))
            assertEquals("Shoot-off", text("archery_end"))
            // Level shoot-off arrows hide the shoot button, and the closest-shot choice decides
            // instead.
            shootEnd(9, 9)
            assertFalse(shows("archery_shoot"))
            // The second archer's choice, stored as TEAM2 in the record checked below.
            tap("archery_closest_1")
            assertTrue(text("game_over_result").endsWith("wins"))
            val record = finishedRecord()
            assertEquals(TeamType.TEAM2.value, record.winner)
        }
    }
}

/** The boxing and archery rules (BoxingMatch, ArcheryMatch) and the closest-shot end as the match log keeps it. */
class BoxingArcheryRulesTest {
    @Test
    fun boxingEndsAfterTheLastRoundAndTheHigherTotalWins() {
        // Two of three rounds scored: 10 + 9 and 9 + 10 leave 19 each, so the bout is unfinished,
        // round 3 is current and there is no winner yet.
        var bout = BoxingMatch(3).score(10, 9).score(9, 10)
        assertFalse(bout.finished)
        assertEquals(3, bout.currentRound)
        assertNull(bout.winner())
        // A level third round finishes the bout at 29-29 with no winner; bout itself is not
        // reassigned, so it can still take a different third round.
        assertTrue(bout.score(10, 10).finished)
        assertNull(bout.score(10, 10).winner())
        // 10-8 in the last round makes 29-27 for the first corner.
        bout = bout.score(10, 8)
        assertEquals(TeamType.TEAM1, bout.winner())
        // Scoring after the last round returns an equal bout.
        assertEquals(bout, bout.score(10, 9))
        // finish ends a twelve-round bout after one round, and 9-10 goes to the second corner.
        assertEquals(TeamType.TEAM2, BoxingMatch(12).score(9, 10).finish().winner())
    }

    @Test
    fun archerySetPointsEndTheMatchAndALevelShootOffGoesToTheClosestShot() {
        // Three ends won make 6 set points before the fifth end.
        val early = ArcheryMatch(5).shoot(29, 28).shoot(27, 27).shoot(30, 25).shoot(28, 26)
        // 29-28, 30-25 and 28-26 give the left 2 each and 27-27 gives one each, so it leads 7 to 1
        // after four ends.
        assertEquals(7, early.team1SetPoints)
        assertEquals(CoroutineScopeHolder2.LEFT, early.winner())
        // Level at 5-5 after five ends: 29-28 and 30-25 go left, 27-28 and 20-26 go right, 27-27
        // is shared.
        val level = ArcheryMatch(5).shoot(29, 28).shoot(27, 28).shoot(27, 27).shoot(30, 25).shoot(20, 26)
        assertTrue(level.inShootOff)
        assertNull(level.winner())
        // In the shoot-off a single higher arrow wins outright, so 8 against 10 goes right.
        assertEquals(CoroutineScopeHolder2.RIGHT, level.shoot(8, 10).winner())
        // Level arrows need the closest shot.
        assertEquals(level, level.shoot(9, 9))
        // The third argument names the closest shot and settles 9-9 for the left.
        val decided = level.shoot(9, 9, CoroutineScopeHolder2.LEFT)
        assertEquals(CoroutineScopeHolder2.LEFT, decided.winner())
        // With argument 6 the action built is the closest-shot one, credited to TEAM1 for the left
        // side; with 1 it is an ordinary set end.
        val action = MatchScoreMapper.shootOffSetEndAction(0L, decided.result(6))
        assertEquals("archery_shoot_off_closest", action.description)
        assertEquals(TeamType.TEAM1, action.team)
        assertEquals(TeamType.TEAM1, action.archeryClosestToCenterWinner)
        assertEquals("set_end", MatchScoreMapper.shootOffSetEndAction(0L, decided.result(1)).description)
    }
}
