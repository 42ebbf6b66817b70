package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.test.core.app.ActivityScenario
import com.landevex.jifen.MainActivity
import com.landevex.jifen.data.local.AppDatabase
import com.landevex.jifen.model.GameType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The scoreboard style editor in the running app: the badminton board's menu opens it, a theme and a slot's
 * background colour are picked and saved, the board draws with them and a new board of the game starts with them.
 */
@RunWith(RobolectricTestRunner::class)
class BoardStyleEditorTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val store = InMemoryDatabase()
    private val database: AppDatabase get() = store.database

    @Before
    fun open() {
        // The modifiers keep their arguments readable (a half's background colour).
        isDebugInspectorInfoEnabled = true
    }

    @After
    fun close() {
        isDebugInspectorInfoEnabled = false
    }

    private fun shows(matcher: SemanticsMatcher) = compose.onAllNodes(matcher, true).fetchSemanticsNodes().isNotEmpty()

    private fun click(matcher: SemanticsMatcher) {
        compose.waitUntil(5_000) { shows(matcher) }
        compose.onAllNodes(matcher, true)[0].performClick()
        compose.waitForIdle()
    }

    private val inEditor = hasAnyAncestor(hasTestTag("scoreboard_style_editor"))

    /** The colour the board draws a text in. */
    private fun textColor(tag: String): Color {
        val results = mutableListOf<TextLayoutResult>()
        compose.onNodeWithTag(tag, true).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(results)
        return results[0].layoutInput.style.color
    }

    /** The colour the board fills a tagged node with (its background modifier). */
    private fun background(tag: String): Color =
        compose.onNodeWithTag(tag, true).fetchSemanticsNode().layoutInfo.getModifierInfo().map { it.modifier }
            .filterIsInstance<InspectableValue>().first { it.nameFallback == "background" }.valueOverride as Color

    /** The colour the editor's chip of the left slot shows (the first colour text of the background panel). */
    private fun leftSlotColor() = compose.onAllNodes(hasText("#", substring = true) and inEditor, true)
        .fetchSemanticsNodes().first().config[SemanticsProperties.Text].joinToString("") { it.text }

    private fun navController(activity: MainActivity): LifecycleParam =
        activity.lifecycleObservers.filterIsInstance<LifecycleObserver>().first().navController

    private fun openBoard(scenario: ActivityScenario<MainActivity>) {
        compose.waitUntil(10_000) { shows(hasText("Home")) }
        scenario.onActivity { navController(it).navigate("score_game/badminton/new") }
        compose.waitUntil(10_000) { shows(hasTestTag("setup_badminton_start")) }
        click(hasTestTag("setup_badminton_start"))
        compose.waitUntil(10_000) { shows(hasTestTag("score_board")) }
    }

    @Test
    fun aThemePickedInTheEditorShowsOnTheBoardAndStaysForTheNextBoard() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            openBoard(scenario)
            assertEquals(Color.White, textColor("score_main_left"))

            click(hasTestTag("score_menu_style"))
            compose.waitUntil(5_000) { shows(hasTestTag("scoreboard_style_editor")) }
            // The first time, the editor explains itself.
            click(hasText("Confirm"))
            // A tap on a board text opens its panel in the editor, and scores nothing.
            click(hasTestTag("score_main_left"))
            compose.waitUntil(5_000) { shows(hasText("Left main score") and inEditor) }
            assertEquals("0", compose.onNodeWithTag("score_main_left", true).fetchSemanticsNode().config[SemanticsProperties.Text][0].text)
            click(hasContentDescription("Close") and inEditor)
            // The toolbar opens from its round button; the theme panel lists the themes.
            click(hasContentDescription("Display settings") and inEditor)
            click(hasText("Theme") and inEditor)
            click(hasText("Red on white") and inEditor)
            click(hasContentDescription("Close") and inEditor)
            // The background panel: the left slot, then the first swatch of its palette that gives it another colour
            // (the swatches carry no label: they are the panel's bare clickable nodes, in reading order); the slot's
            // chip shows the colour picked.
            click(hasContentDescription("Display settings") and inEditor)
            click(hasText("Background") and inEditor)
            click(hasText("Left") and inEditor)
            val themed = leftSlotColor()
            val swatches = compose.onAllNodes(hasClickAction() and inEditor, true).fetchSemanticsNodes()
                .filter { SemanticsProperties.Text !in it.config && SemanticsProperties.ContentDescription !in it.config &&
                    it.children.isEmpty() }
                .sortedWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))
            val picked = swatches.asSequence().map { swatch ->
                compose.onNode(SemanticsMatcher("swatch") { it.id == swatch.id }, true).performClick()
                compose.waitForIdle()
                leftSlotColor()
            }.first { it != themed }
            click(hasContentDescription("Close") and inEditor)
            click(hasContentDescription("Done") and inEditor)
            compose.waitUntil(10_000) { !shows(hasTestTag("scoreboard_style_editor")) }

            assertEquals(Color(0xFFDC2626), textColor("score_main_left"))
            val stored = runBlocking { PreferencesModule.repository().preferencesFlow().first() }
            val profile = StyleProfiles.resolve(stored, GameType.BADMINTON)
            assertEquals("wrb", profile.themeCode)
            assertEquals("#FFFFFF", profile.slotColors!!["side_right"])
            assertEquals(picked, profile.slotColors!!["side_left"])
            assertEquals(Color(android.graphics.Color.parseColor(picked)), background("score_side_left"))

            // A new board of the game starts with the saved style.
            scenario.onActivity { navController(it).navigate("score_game/badminton/new") }
            compose.waitUntil(10_000) { shows(hasTestTag("setup_badminton_start")) }
            click(hasTestTag("setup_badminton_start"))
            compose.waitUntil(10_000) { shows(hasTestTag("score_board")) }
            compose.waitUntil(5_000) { textColor("score_main_right") == Color(0xFFDC2626) }
            assertEquals(Color(android.graphics.Color.parseColor(picked)), background("score_side_left"))
        }
    }
    /** The editor's text sizes (the profile's font size multipliers) size the board's texts; its server colour the serve dot. */
    @Test
    fun theStyleTextSizesSizeTheBoardsTextsAndItsServerColourColoursTheServeDot() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            runBlocking {
                PreferencesModule.repository().updatePreferences {
                    it.copy(scoreboardStyleProfilesV2 = mapOf("badminton" to StyleProfiles.resolve(it, GameType.BADMINTON)
                        .copy(fontSizeMultipliers = mapOf("mainScore" to 1.5f), serverIndicatorColor = "#16A34A")))
                }
            }
            openBoard(scenario)
            compose.waitUntil(5_000) { fontSize("score_main_left") == 96.sp }
            assertEquals(18.sp, fontSize("score_name_left"))
            assertEquals(Color(0xFF16A34A), textColor("score_serve_left"))
        }
    }

    private fun fontSize(tag: String): TextUnit {
        val results = mutableListOf<TextLayoutResult>()
        compose.onNodeWithTag(tag, true).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(results)
        return results[0].layoutInput.style.fontSize
    }
}
