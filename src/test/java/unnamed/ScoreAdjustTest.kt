package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.landevex.jifen.MainActivity
import com.landevex.jifen.data.local.AppDatabase
import com.landevex.jifen.model.GameType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The custom adjust of the two-sided board (the adjust panel's amounts): a correction goes through the live-match log
 * so undo takes it back, and each rule family keeps corrected numbers in range without scoring a game by itself.
 */
@RunWith(RobolectricTestRunner::class)
class ScoreAdjustTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val store = InMemoryDatabase()
    private val database: AppDatabase get() = store.database
    private val L = CoroutineScopeHolder2.LEFT
    private val R = CoroutineScopeHolder2.RIGHT

    private fun settle(done: () -> Boolean) {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(5)
        }
    }

    private fun shows(tag: String) = compose.onAllNodes(hasTestTag(tag), true).fetchSemanticsNodes().isNotEmpty()

    private fun text(tag: String) = compose.onNodeWithTag(tag, true).fetchSemanticsNode().config[SemanticsProperties.Text][0].text

    /** Long-presses a half near its top (its middle holds the sets line, which adjusts the sets). */
    private fun longPress(tag: String) {
        compose.onNodeWithTag(tag).performTouchInput { longClick(Offset(centerX, 24f)) }
        compose.waitUntil(2_000) { shows("score_adjust_panel") }
    }

    /**
     * In the running app: a tap or a swipe on a half scores for it; a long press opens the first commit's adjust panel
     * over the board; a digit, or a typed value with minus chosen, changes that side's points and closes the panel.
     */
    @Test
    fun theAdjustPanelChangesTheBoardsScore() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Home")).fetchSemanticsNodes().isNotEmpty() }
            scenario.onActivity { activity ->
                activity.lifecycleObservers.filterIsInstance<LifecycleObserver>().first().navController
                    .navigate("score_game/badminton/new")
            }
            compose.waitUntil(10_000) { shows("setup_badminton_start") }
            compose.onNodeWithTag("setup_badminton_start").performClick()
            compose.waitUntil(10_000) { shows("score_board") }
            compose.onNodeWithTag("score_side_right").performClick()
            compose.waitUntil(2_000) { text("score_main_right") == "1" }
            // a swipe across a half scores as a tap does (ContextAwareTask: 50 dp or more either way); a shorter one
            // does not
            compose.onNodeWithTag("score_side_right").performTouchInput { swipe(center, center + Offset(30f, 0f)) }
            compose.waitForIdle()
            assertEquals("1", text("score_main_right"))
            compose.onNodeWithTag("score_side_right").performTouchInput { swipeLeft() }
            compose.waitUntil(2_000) { text("score_main_right") == "2" }

            longPress("score_side_left")
            compose.onNodeWithTag("score_adjust_digit_5").performClick()
            compose.waitUntil(2_000) { text("score_main_left") == "5" && !shows("score_adjust_panel") }
            assertEquals("2", text("score_main_right"))

            longPress("score_side_left")
            compose.onNodeWithTag("score_adjust_Minus").performClick()
            compose.onNodeWithTag("score_adjust_digit_...").performClick()
            compose.onNode(hasSetTextAction()).performTextReplacement("3")
            compose.onNodeWithText("Confirm").performClick()
            compose.waitUntil(2_000) { text("score_main_left") == "2" && !shows("score_adjust_panel") }
        }
    }

    @Test
    fun adjustGoesThroughTheLogAndUndoTakesItBack() {
        val board = ScoreboardViewModel(ApplicationProvider.getApplicationContext<Application>())
        board.start(GameType.BADMINTON, ScoreGameStage.defaultSetup(), "b1")
        board.point(L)
        settle { board.board.value!!.leftScore == 1 }
        val before = board.board.value!!
        board.adjust(R, ScoreboardViewModel.AdjustTarget.POINTS, 7)
        settle { board.board.value!!.rightScore == 7 }
        assertEquals(7, board.board.value!!.rightScore)
        assertEquals(1, board.board.value!!.leftScore)
        board.undo()
        settle { board.board.value == before }
        assertEquals(before, board.board.value)
    }

    @Test
    fun correctionsStayInRangeAndScoreNoGame() {
        // Rally scoring: 20-0 plus 5 is 25-0 with the game still open; a side cannot go below 0.
        val rally = ScoreboardViewModel.rulesFor(GameType.BADMINTON, null)!!
        var s = TennisState("A", "B", 20, 0, 0, 0, 0, 0, L, false, false, false, null, null, false, L, null, 0)
        s = rally.reduce(s, AdjustPointsIntent(L, 5), 0L) as TennisState
        assertEquals(25, s.leftScore)
        assertEquals(0, s.leftGames)
        s = rally.reduce(s, AdjustPointsIntent(R, -3), 0L) as TennisState
        assertEquals(0, s.rightScore)

        // Tennis: points stop at advantage, games at 6-6 start the tiebreak, the sets that win the match end it.
        val tennis = TennisRules(6, 2, TennisRules.ADVANTAGE, 7, false, null, false, false)
        var t = tennis.start("A", "B", L, null)
        t = tennis.reduce(t, AdjustPointsIntent(L, 9), 0L) as TennisState
        assertEquals(4, t.leftScore)
        t = tennis.reduce(t, AdjustGamesIntent(L, 6), 0L) as TennisState
        t = tennis.reduce(t, AdjustGamesIntent(R, 6), 0L) as TennisState
        assertTrue(t.isTieBreak)
        t = tennis.reduce(t, AdjustSetsIntent(R, 1), 0L) as TennisState
        assertFalse(t.finished)
        t = tennis.reduce(t, AdjustSetsIntent(R, 1), 0L) as TennisState
        assertTrue(t.finished)
    }
}
