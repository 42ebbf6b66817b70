/*
 * Two Doudizhu display paths are checked here. One test saves a font and three percentages through
 * StringLaunchHandler and reads them back as the board's font-size multipliers. The other builds a
 * style snapshot from a profile and a map from slots to players.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import com.landevex.jifen.model.GameType
import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Doudizhu board's display settings: saving the panel (StringLaunchHandler) stores the font and the board's font
 * sizes; a style profile becomes the display snapshot with each side slot's colour on its player.
 */
@RunWith(RobolectricTestRunner::class)
class DoudizhuDisplaySettingsTest {
    @Before
    fun setUp() {
        PreferencesModule.init(ApplicationProvider.getApplicationContext())
    }

    @Test
    fun savingThePanelStoresFontAndSizes() {
        // The handler runs inside runBlocking's own scope. Emitter carries whole percentages, and
        // the asserts below expect each one divided by 100: 120 becomes 1.2, 90 becomes 0.9 and
        // 100 becomes 1.0.
        runBlocking { StringLaunchHandler(CoroutineScopeAdapter.of(this), 0).invoke("serif", Emitter(120, 90, 100)) }
        // first() takes the flow's current value after the save has finished in the block above.
        val preferences = runBlocking { PreferencesRepositoryProvider.get().getPreferences().first() }
        assertEquals("serif", preferences.font)
        val sizes = preferences.fontSizeFor(GameType.DOUDIZHU)
        // The sizes are nullable floats, so each one is unwrapped and compared within 0.001.
        assertEquals(1.2f, sizes.teamName!!, 0.001f)
        assertEquals(0.9f, sizes.score!!, 0.001f)
        assertEquals(1.0f, sizes.secondary!!, 0.001f)
    }

    @Test
    fun snapshotPutsSlotColoursOnPlayers() {
        val profile = ScoreboardStyleProfileV2(GameType.DOUDIZHU.value, "default", "mono", mapOf("mainScore" to 1.5f),
            null, mapOf("side_left" to "#FF0000"), mapOf("playerName" to "#00FF00"))
        // Only two of the slots are mapped to players, and only side_left has a background colour
        // in the profile.
        val snapshot = StyleSnapshots.snapshot(profile, 3L,
            mapOf("side_left" to "player_0", "side_center" to "player_1"), null)
        assertEquals(listOf("player_0", "player_1"), snapshot.panels.map { it.participantId })
        assertEquals("#FF0000", snapshot.panels[0].backgroundColor)
        // side_center has no entry in the profile's slot colours, so its panel's background stays
        // null.
        assertNull(snapshot.panels[1].backgroundColor)
        // The playerName text colour becomes the snapshot's only element, with a single text
        // colour.
        assertEquals("#00FF00", snapshot.elements.single().textColors.single().color)
        assertEquals("mono", snapshot.fontCode)
        assertEquals(1.5f, snapshot.fontSizeMultipliers!!["mainScore"]!!, 0.001f)
    }
}
