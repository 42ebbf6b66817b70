/*
 * Drives the saved-names page and the setup's name picker through a launched MainActivity under
 * Robolectric. The first test reaches the page from the Me tab and adds names in two batches. It
 * then filters by search, selects two rows with a long press and a click, deletes them, and checks
 * the store itself. The second test seeds one TEAM name, picks it in a badminton setup and checks
 * that its use was counted. It then follows the picker's Add names button back to the page. A
 * factory reset runs before each test so a cached view-model factory cannot carry an earlier
 * test's Application.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.platform.app.InstrumentationRegistry
import com.landevex.jifen.MainActivity
import com.landevex.jifen.model.NameType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Saved names (route common_names) in the running app: reached from the me tab, several names added at once
 * (repeats skipped), searched, two selected and deleted from the top bar; then a saved team name picked for a side in
 * a match setup, whose picker also opens the saved names page.
 */
@RunWith(RobolectricTestRunner::class)
class CommonNamesTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** As MeTabTest: the process-wide view-model factory would keep an earlier test's Application. */
    @Before
    fun dropEarlierViewModelFactory() {
        // Reflection sets the private static _instance field to null, so the next factory lookup
        // builds a factory for this test's Application. This relies on that exact field name in
        // the lifecycle library.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }
            .set(null, null)
    }

    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun showsTag(tag: String) = compose.onAllNodes(hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Opens the add dialog, types the whole batch into its one field and confirms. waitForIdle
     * lets the dialog close and the result message appear before the caller asserts on it.
     */
    private fun add(input: String) {
        compose.onNodeWithTag("common_names_add").performClick()
        compose.onNodeWithTag("common_names_input").performTextInput(input)
        compose.onNodeWithText("Confirm").performClick()
        compose.waitForIdle()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's screen: the add dialog's text field settles there too
    fun namesAreAddedSearchedAndDeletedTogether() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { CommonDataStore.clearNames(it) }
            compose.waitUntil(10_000) { shows("Me") }
            compose.onNodeWithText("Me").performClick()
            compose.waitUntil(10_000) { shows("Saved names") }
            // The Saved names entry can lie below the visible area, so it is scrolled into view
            // before the click.
            compose.onNodeWithText("Saved names").performScrollTo().performClick()
            compose.waitUntil(10_000) { showsTag("common_names") }
            assertTrue(shows("No saved names"))

            // The comma and the newline both split. The second ann folds onto Ann within the batch
            // and is not counted, giving 2 added and 0 skipped.
            add("Ann, Bob\nann")
            assertTrue(shows("2 added, 0 skipped"))
            add("Bob\uff0cCy")
            assertTrue(shows("1 added, 1 skipped"))

            // bo matches Bob and not Ann. The field is then emptied so every row shows again for
            // the selection.
            compose.onNodeWithTag("common_names_search").performTextInput("bo")
            compose.waitForIdle()
            assertTrue(shows("Bob"))
            assertFalse(shows("Ann"))
            compose.onNodeWithTag("common_names_search").performTextReplacement("")
            compose.waitForIdle()

            // The long press starts selection with Ann, and the plain click then adds Bob. The top
            // bar's Delete removes both.
            compose.onNodeWithText("Ann").performTouchInput { longClick() }
            compose.onNodeWithText("Bob").performClick()
            compose.onNodeWithContentDescription("Delete").performClick()
            compose.waitForIdle()
            assertFalse(shows("Ann"))
            assertFalse(shows("Bob"))
            assertTrue(shows("Cy"))
            // Checks the store itself as well as the page: only Cy must remain.
            scenario.onActivity { activity ->
                assertEquals(listOf("Cy"), CommonDataStore.loadNames(activity).map { it.name })
            }
        }
    }

    @Test
    fun aSavedNameIsPickedInTheSetupAndCountsAUse() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity {
                CommonDataStore.clearNames(it)
                // A single TEAM name with 0 uses, so afterwards the store holds exactly this one
                // entry.
                CommonDataStore.saveNames(it, listOf(com.landevex.jifen.model.CommonName("1", "Dora", NameType.TEAM, 0, 0L, 1L, 1L)))
            }
            compose.waitUntil(10_000) { shows("Score") }
            compose.onNodeWithText("Score").performClick()
            compose.waitUntil(10_000) { showsTag("score_tab") }
            // The badminton tile can be off screen, so it is scrolled to first. Its Start then
            // opens the setup.
            compose.onNodeWithTag("score_game_badminton").performScrollTo().performClick()
            compose.onNodeWithText("Start").performClick()
            compose.waitUntil(10_000) { showsTag("setup_badminton_start") }

            // Several nodes carry the Saved names description. Index 0 is the first in tree order,
            // which opens the picker for one side.
            compose.onAllNodes(hasContentDescription("Saved names"))[0].performScrollTo().performClick()
            compose.waitUntil(10_000) { showsTag("setup_name_picker") }
            compose.onNodeWithText("Dora").performClick()
            compose.waitForIdle()
            // Picking a name closes the picker and puts Dora in the setup.
            assertFalse(showsTag("setup_name_picker"))
            assertTrue(shows("Dora"))
            scenario.onActivity { activity ->
                val dora = CommonDataStore.loadNames(activity).single()
                // The count goes from 0 to 1, and the last-use time is set to a positive value.
                assertEquals(1, dora.useCount)
                assertTrue(dora.lastUsed > 0L)
            }

            // The picker's button (shown while its search field has no focus, as on a touch screen) opens the saved
            // names page.
            InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
            // The picker is reopened after touch mode is switched on, so its Add names button is
            // present.
            compose.onAllNodes(hasContentDescription("Saved names"))[0].performScrollTo().performClick()
            compose.waitUntil(10_000) { showsTag("setup_name_picker") }
            // Below the 300-high list the button lies past the small test screen's edge: its click action is run.
            compose.onNodeWithText("Add names").performSemanticsAction(SemanticsActions.OnClick)
            // Reaching the common_names tag shows that the button's click action opens the page,
            // even though the button was off screen.
            compose.waitUntil(10_000) { showsTag("common_names") }
        }
    }
}
