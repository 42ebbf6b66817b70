package unnamed

import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.bolo.jifen.R
import com.landevex.jifen.MainActivity
import com.landevex.jifen.data.local.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A new match from the score tab through the match setup: catalogue -> setup sheet -> the first commit's
 * setup screen (SetupScreenHelpers.SportsSetupScreen in SportsSetupStage) -> the board with the rules chosen there.
 * Then the screen's checks: Start waits while a best-of match has an even set count or both sides share a name.
 */
@RunWith(RobolectricTestRunner::class)
class SetupStageTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val store = InMemoryDatabase()
    private val database: AppDatabase get() = store.database

    private fun shows(tag: String) = compose.onAllNodes(hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty()

    private fun click(tag: String) {
        compose.onNodeWithTag(tag).performScrollTo().performClick()
        compose.waitForIdle()
    }

    private fun navController(activity: MainActivity): LifecycleParam =
        activity.lifecycleObservers.filterIsInstance<LifecycleObserver>().first().navController

    @Test
    fun badmintonSetupChoicesReachTheBoard() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Score")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Score").performClick()
            compose.waitUntil(10_000) { shows("score_tab") }
            click("score_game_badminton")
            compose.onNodeWithText("Start").performClick()
            compose.waitUntil(10_000) { shows("setup_badminton_start") }

            // One game to 11 points, and a name for the left side.
            click("setup_badminton_points_11")
            click("setup_badminton_sets_1")
            compose.onNodeWithTag("setup_badminton_singles_name_team1").performScrollTo().performTextReplacement("Ann")
            compose.onNodeWithTag("setup_badminton_start").performClick()
            compose.waitUntil(10_000) { shows("score_board") }

            scenario.onActivity { activity ->
                val entry = navController(activity).currentBackStackEntry!!
                val board = ViewModelProvider(entry)["score_board_badminton/new", ScoreboardViewModel::class.java]
                assertEquals(11, board.setup!!.pointsPerSet)
                assertEquals(1, board.setup!!.maxRounds)
                assertEquals("Ann", board.board.value!!.leftName)
            }
            // Eleven points win the only game, and with it the match.
            repeat(11) { compose.onNodeWithTag("score_side_left").performClick(); compose.waitForIdle() }
            compose.waitUntil(5_000) { compose.onAllNodes(hasText("Ann wins")).fetchSemanticsNodes().isNotEmpty() }
            // Its record keeps the game's end, as the record detail's set table reads it: game 1, 11-0.
            compose.waitUntil(5_000) { database.scoreboardRecordDao().getAll().singleOrNull()?.status == null }
            assertEquals(listOf(listOf(1, 11, 0)),
                RecapBuilder.finishedSets(database.scoreboardRecordDao().getAll().single().actions).map { it.toList() })
        }
    }

    @Test
    fun aTiebreakOnlyTennisMatchKeepsItsPoints() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Home")).fetchSemanticsNodes().isNotEmpty() }
            scenario.onActivity { navController(it).navigate("score_game/tennis/new") }
            compose.waitUntil(10_000) { shows("setup_tennis_start") }
            // The golden point is tennis's "no_ad", the value its spoken score reads.
            listOf("setup_tennis_tiebreak_mode_tiebreak_only", "setup_tennis_deuce_no_ad").forEach { click(it) }
            compose.onNodeWithTag("setup_tennis_start").performClick()
            compose.waitUntil(10_000) { shows("score_board") }
            scenario.onActivity { activity ->
                val entry = navController(activity).currentBackStackEntry!!
                assertEquals("no_ad", ViewModelProvider(entry)["score_board_tennis/new", ScoreboardViewModel::class.java].setup!!.tennisDeuceMode)
            }
            // Its tiebreak (to 10) won 10-0: the record keeps the points as the set's score, not 1-0 in games.
            repeat(10) { pointFor("Red") }
            compose.waitUntil(5_000) { database.scoreboardRecordDao().getAll().singleOrNull()?.status == null }
            val record = ScoreboardRecordDao.toRecord(database.scoreboardRecordDao().getAll().single())
            assertEquals(listOf(10, 0, 1, 0), listOf(record.team1FinalScore, record.team2FinalScore, record.team1SetScore, record.team2SetScore))
            assertEquals(listOf(listOf(1, 10, 0)), RecapBuilder.finishedSets(record.actions).map { it.toList() })
        }
    }

    @Test
    fun startWaitsForAnOddBestOfAndDistinctNames() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Home")).fetchSemanticsNodes().isNotEmpty() }
            scenario.onActivity { navController(it).k("score_game/badminton/new") {} }
            compose.waitUntil(10_000) { shows("setup_badminton_start") }
            val start = compose.onNodeWithTag("setup_badminton_start")

            // Four sets are offered when every set is played; back to best-of, the count goes up to the next odd one.
            click("setup_badminton_completion_play_all")
            click("setup_badminton_sets_4")
            click("setup_badminton_completion_best_of")
            compose.onNodeWithTag("setup_badminton_sets_5").assertIsSelected()
            // A typed even count in a best-of match is refused until an odd one is chosen.
            compose.onNodeWithTag("setup_badminton_custom_sets").performScrollTo().performTextReplacement("4")
            start.assertIsNotEnabled()
            compose.onNodeWithText(string(R.string.setup_invalid_classic_sets)).assertExists()
            click("setup_badminton_sets_3")
            start.assertIsEnabled()

            compose.onNodeWithTag("setup_badminton_singles_name_team1").performScrollTo().performTextReplacement("Blue")
            start.assertIsNotEnabled()
            compose.onNodeWithText(string(R.string.duplicate_names_warning)).assertExists()
        }
    }

    @Test
    fun aPlayAllMatchWithItsGamesSharedIsADraw() {
        // Two games to 11, both played: one each is a draw, not a win for the side that took the last game.
        playAllSharedIsADraw("badminton", listOf("setup_badminton_points_11"), 11)
    }

    @Test
    fun aPlayAllTennisMatchWithItsSetsSharedIsADraw() {
        // Two sets of four games, both played: one set each ends the match level, with no deciding third set.
        playAllSharedIsADraw("tennis", listOf("setup_tennis_games_4"), 16)
    }

    @Test
    fun aBoardLeftWithoutAPointKeepsNoRecordAndOneWithAPointKeepsIt() {
        ActivityScenario.launch(MainActivity::class.java).use { _ ->
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Score")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Score").performClick()
            for (points in 0..1) {
                compose.waitUntil(10_000) { shows("score_tab") }
                click("score_game_badminton")
                compose.onNodeWithText("Start").performClick()
                compose.waitUntil(10_000) { shows("setup_badminton_start") }
                compose.onNodeWithTag("setup_badminton_start").performClick()
                // The new match is stored as a draft at once; leaving drops it unless a point was scored.
                compose.waitUntil(5_000) { database.scoreboardRecordDao().getAll().size == 1 }
                repeat(points) { compose.onNodeWithTag("score_side_left").performClick() }
                compose.onNodeWithTag("score_menu_back").performClick()
                compose.waitUntil(5_000) { shows("score_tab") }
                assertEquals(points, database.scoreboardRecordDao().getAll().sumOf { it.team1FinalScore })
                assertEquals(points, database.scoreboardRecordDao().getAll().size)
            }
        }
    }

    /** A [game] set up as play-all over two games or sets ([choices] first); each side takes [points] in a row. */
    private fun playAllSharedIsADraw(game: String, choices: List<String>, points: Int) {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Home")).fetchSemanticsNodes().isNotEmpty() }
            scenario.onActivity { navController(it).navigate("score_game/$game/new") }
            compose.waitUntil(10_000) { shows("setup_${game}_start") }
            choices.forEach { click(it) }
            click("setup_${game}_completion_play_all")
            click("setup_${game}_sets_2")
            compose.onNodeWithTag("setup_${game}_start").performClick()
            compose.waitUntil(10_000) { shows("score_board") }
            // Each point on whichever half the side plays (the ends may change).
            repeat(points) { pointFor("Red") }
            repeat(points) { pointFor("Blue") }
            compose.waitUntil(5_000) { compose.onAllNodes(hasText("Red 1 - 1 Blue, draw")).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /** A point for the side named [name], on whichever half it plays. */
    private fun pointFor(name: String) {
        val left = compose.onAllNodes(hasTestTag("score_name_left") and hasText(name), true).fetchSemanticsNodes()
        compose.onNodeWithTag(if (left.isNotEmpty()) "score_side_left" else "score_side_right").performClick()
        compose.waitForIdle()
    }

    private fun string(id: Int) = ApplicationProvider.getApplicationContext<android.content.Context>().getString(id)
}
