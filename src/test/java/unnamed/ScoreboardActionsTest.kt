/*
 * Checks three click callbacks that `ScoreboardActions` builds from different argument lists, each
 * picked by a trailing kind number: the adjust panel's confirm, UNO's custom target, and back on
 * the board. Each test wraps Compose state in `StateAdapters` cells, so the test can read what the
 * callback wrote. The callbacks passed in are `Action` or `ValueAction` objects that only record
 * that they ran. Robolectric supplies the application context and captures the latest toast.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.landevex.jifen.model.GameType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The first commit's click callbacks (ScoreboardActions), built the way their callers build them. */
@RunWith(RobolectricTestRunner::class)
class ScoreboardActionsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Adapts a lambda to `Action` so a test can count how often a callback passed to
     * `ScoreboardActions` runs.
     */
    private fun action(body: () -> kotlin.Unit) = object : Action {
        override fun invoke(): Any? {
            body()
            return kotlin.Unit
        }
    }

    /** The adjust panel's confirm (ScoreAdjustPanel's call, kind 10): the typed amount in the chosen direction. */
    @Test
    fun adjustPanelConfirmSubmitsTheSignedAmount() {
        val text = StateAdapters.mutable(mutableStateOf("7"))
        val direction = StateAdapters.intCell(mutableIntStateOf(-1))
        val picked = mutableListOf<Any?>()
        var closed = 0
        val onSelected = object : ValueAction {
            override fun invoke(p1: Any?): Any? {
                picked += p1
                return kotlin.Unit
            }
        }
        // With text "7" and direction -1, the confirm sends -7 to `onSelected`, empties the text
        // and closes the panel once.
        val confirm = ScoreboardActions(context, text, onSelected, action { closed += 1 }, direction, 10)
        confirm.invoke()
        assertEquals(listOf<Any?>(-7), picked)
        assertEquals("", text.value)
        assertEquals(1, closed)
    }

    /** UNO's custom target (kind 2): the dialog flag is set; only an integer in 1..99999 becomes the target. */
    @Test
    fun customTargetTakesOnlyAnIntegerInRange() {
        val target = StateAdapters.intCell(mutableIntStateOf(500))
        // "0" is below the range, "abc" is not an integer and "100000" is above 99999, so each
        // keeps the shared target at 500. Only "250" replaces it.
        for ((typed, expected) in listOf("0" to 500, "abc" to 500, "100000" to 500, "250" to 250)) {
            val dialog = StateAdapters.mutable(mutableStateOf(false))
            val input = StateAdapters.mutable(mutableStateOf(typed))
            ScoreboardActions(context, GameType.UNO, dialog, input, target).invoke()
            assertEquals(typed, expected, target.intValue)
            assertEquals(true, dialog.value)
        }
    }

    /** Back on the board (kind 12): a second tap within two seconds leaves; otherwise the toast asks again. */
    @Test
    fun secondTapWithinTwoSecondsLeaves() {
        // A stamp of zero stands for no earlier tap.
        val stamp = StateAdapters.longCell(mutableLongStateOf(0L))
        var left = 0
        var handled = 0
        // The first tap only shows the toast and stores a stamp. The second, inside the window,
        // runs the leave callback and the first callback once each and resets the stamp to zero.
        val back = ScoreboardActions(action { handled += 1 }, context, stamp,
            TimerSnapshot(TimerPhase.RUNNING, 0L, 0, null), action { left += 1 }, 12)
        back.invoke()
        assertEquals(0, left)
        assertEquals("Tap again to exit", ShadowToast.getTextOfLatestToast())
        assertTrue(stamp.longValue > 0L)
        back.invoke()
        assertEquals(1, left)
        assertEquals(1, handled)
        assertEquals(0L, stamp.longValue)
        // A stamp 2.5 seconds old is outside the two-second window, so the tap asks again and
        // stores a fresh stamp instead of leaving.
        stamp.longValue = System.currentTimeMillis() - 2_500L
        back.invoke()
        assertEquals(1, left)
        assertTrue(stamp.longValue > System.currentTimeMillis() - 1_000L)
    }
}
