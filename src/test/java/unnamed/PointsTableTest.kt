package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import com.landevex.jifen.MainActivity
import com.landevex.jifen.model.PointsTableRecord
import com.landevex.jifen.model.PointsTableResult
import com.landevex.jifen.model.PointsTableTeam
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The points table tool in the running app: a new table, three teams added, two results entered, and the
 * standings ordered by points, then goal difference, a team renamed; then the standings rules themselves.
 */
@RunWith(RobolectricTestRunner::class)
class PointsTableTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** As MeTabTest: the process-wide view-model factory would keep an earlier test's Application. */
    @Before
    fun dropEarlierViewModelFactory() {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }
            .set(null, null)
    }

    private fun shows(tag: String) = compose.onAllNodes(hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty()

    private fun navController(activity: MainActivity): LifecycleParam =
        activity.lifecycleObservers.filterIsInstance<LifecycleObserver>().first().navController

    private fun row(rank: Int) =
        compose.onAllNodes(hasParent(hasTestTag("points_table_row_$rank")), useUnmergedTree = true).fetchSemanticsNodes()
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { t -> t.text } }

    private fun addTeam(name: String) {
        compose.onNodeWithTag("points_table_add_team").performClick()
        compose.onNodeWithTag("points_table_team_input").performTextInput(name)
        compose.onNodeWithText("Confirm").performClick()
        compose.waitForIdle()
    }

    private fun addResult(first: String, second: String, score: String) {
        compose.onNodeWithTag("points_table_add_result").performClick()
        compose.onNodeWithTag("points_table_side0_$first").performClick()
        compose.onNodeWithTag("points_table_side1_$second").performClick()
        compose.onNodeWithTag("points_table_score_input").performTextInput(score)
        compose.onNodeWithText("Confirm").performClick()
        compose.waitForIdle()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's screen: the team and result dialogs' text fields settle there too
    fun aNewTableWithThreeTeamsAndTwoResultsShowsOrderedStandings() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { PointsTableStore.clear() }
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Me")).fetchSemanticsNodes().isNotEmpty() }
            scenario.onActivity { navController(it).navigate("tools_points_table") }
            compose.waitUntil(10_000) { shows("points_table_create") }
            compose.onNodeWithTag("points_table_create").performClick()
            compose.waitUntil(10_000) { shows("points_table_detail") }
            addTeam("Bears")
            addTeam("Tigers")
            addTeam("Lions")
            addResult("Lions", "Bears", "3:0")
            addResult("Tigers", "Bears", "1-1")
            // rank, team, played, won, drawn, lost, goal difference, points
            assertEquals(listOf("1", "Lions", "1", "1", "0", "0", "3", "3"), row(1))
            assertEquals(listOf("2", "Tigers", "1", "0", "1", "0", "0", "1"), row(2))
            assertEquals(listOf("3", "Bears", "2", "0", "1", "1", "-3", "1"), row(3))
            // a tap on a line renames its team; its results stay
            compose.onNodeWithTag("points_table_row_3").performClick()
            compose.onNodeWithTag("points_table_team_input").performTextReplacement("Wolves")
            compose.onNodeWithText("Confirm").performClick()
            compose.waitForIdle()
            assertEquals(listOf("3", "Wolves", "2", "0", "1", "1", "-3", "1"), row(3))
            // the table is saved: the list shows it after back
            scenario.onActivity { navController(it).goBack() }
            compose.waitUntil(10_000) { shows("points_table_list") }
            compose.waitUntil(5_000) { compose.onAllNodes(hasText("Wolves, Tigers, Lions")).fetchSemanticsNodes().isNotEmpty() }
            assertEquals(2, PointsTableStore.load().single().results.size)
        }
    }

    private val a = PointsTableTeam("a", "A")
    private val b = PointsTableTeam("b", "B")
    private val c = PointsTableTeam("c", "C")

    private fun standings(vararg results: PointsTableResult) =
        PointsTableStanding.of(PointsTableRecord("t", listOf(a, b, c), 0L, results.toList()))

    @Test
    fun standingsRules() {
        // a win is 3 points, a draw 1, a loss 0
        standings(PointsTableResult("a", "b", 2, 1), PointsTableResult("c", "a", 0, 0)).let { lines ->
            assertEquals(listOf("A" to 4, "C" to 1, "B" to 0), lines.map { it.team.name to it.points })
        }
        // equal points: goal difference first, then goals scored
        standings(PointsTableResult("a", "c", 1, 0), PointsTableResult("b", "c", 3, 0)).let { lines ->
            assertEquals(listOf("B", "A", "C"), lines.map { it.team.name })
        }
        standings(PointsTableResult("a", "c", 1, 0), PointsTableResult("b", "c", 3, 2)).let { lines ->
            assertEquals(listOf("B", "A", "C"), lines.map { it.team.name })
        }
        // all equal: the table's team order; no results: everyone on 0
        assertEquals(listOf("A", "B", "C"), standings().map { it.team.name })
        standings(PointsTableResult("c", "b", 2, 2)).let { lines ->
            assertEquals(listOf("B", "C", "A"), lines.map { it.team.name })
        }
        // a result naming a team not in the table, or a team against itself, counts for nobody
        standings(PointsTableResult("x", "a", 0, 5), PointsTableResult("b", "b", 1, 0)).let { lines ->
            assertEquals(listOf(0, 0, 0), lines.map { it.played })
        }
    }
}
