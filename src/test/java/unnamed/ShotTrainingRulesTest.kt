/*
 * Checks the shot-training session rules without a screen. Each test builds its own
 * ShotTrainingRepository, calls start with a mode, then drives it with recordShot, undo, reset,
 * finish or showNotice, and compares the stats or summary it exposes. Every recordShot gets the
 * same bare View and default UserPreferences, and the assertions only look at counts. Summary
 * arithmetic is checked directly on ShotTrainingStats values. The save-failed notice is checked
 * through Robolectric's record of the latest toast.
 */
package unnamed

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.bolo.jifen.R
import com.landevex.jifen.model.UserPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The shot-training session's rules: zones and modes, totals and accuracy, undo and reset, the save-failed notice. */
@RunWith(RobolectricTestRunner::class)
class ShotTrainingRulesTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    /**
     * Each recordShot call takes this View and these preferences, and no assertion reads anything
     * back from them.
     */
    private val view = View(context)
    private val preferences = UserPreferences()

    @Test
    fun fixedModesLogAtTheirPointsAndFreeModeAtTheZone() {
        val training = ShotTrainingRepository()
        training.start(ShotTrainingMode.FIXED_2)
        // In FIXED_2 the zone argument does not decide the counter: a made 3 and a missed 1 both
        // land in the two-point zone, giving twoMade 1 and twoMiss 1.
        training.recordShot(3, true, view, preferences)
        training.recordShot(1, false, view, preferences)
        assertEquals(ShotTrainingStats(twoMade = 1, twoMiss = 1), training.stats)

        // Starting again drops the earlier counts, so the next expected stats hold only the three
        // free-mode shots.
        training.start(ShotTrainingMode.FREE)
        training.recordShot(1, true, view, preferences)
        training.recordShot(3, false, view, preferences)
        training.recordShot(3, true, view, preferences)
        assertEquals(ShotTrainingStats(oneMade = 1, threeMiss = 1, threeMade = 1), training.stats)

        // No shot is logged once the session is finished.
        training.finish()
        training.recordShot(2, true, view, preferences)
        // Attempts stays at 3, the free-mode shots, so the made 2 after finish was not counted.
        assertEquals(3, training.summary.attempts)
    }

    @Test
    fun totalsAndAccuracySumEveryZoneRoundedToWholePercent() {
        assertEquals(ShotTrainingSummary(0, 0, 0, "0%"), ShotTrainingStats().summary())
        // One made 1, one made 3 and one missed 2 give 3 attempts, 2 made and 1 missed; 2 of 3 is
        // 66.7%, shown as 67%.
        assertEquals(ShotTrainingSummary(3, 2, 1, "67%"), ShotTrainingStats(oneMade = 1, threeMade = 1, twoMiss = 1).summary())
        // 1 of 8 is 12.5%: half rounds up.
        assertEquals("13%", ShotTrainingStats(twoMade = 1, oneMiss = 3, twoMiss = 2, threeMiss = 2).summary().accuracy)
        // Four made and none missed gives 100%, with no fractional part to round.
        assertEquals(ShotTrainingSummary(4, 4, 0, "100%"), ShotTrainingStats(threeMade = 4).summary())
    }

    @Test
    fun undoTakesBackTheLastShotAndResetClearsTheSession() {
        val training = ShotTrainingRepository()
        training.start(ShotTrainingMode.FREE)
        training.recordShot(2, true, view, preferences)
        training.recordShot(1, false, view, preferences)
        // The last shot, the missed 1, is taken back, leaving only the made 2.
        training.undo()
        assertEquals(ShotTrainingStats(twoMade = 1), training.stats)
        training.undo()
        // A second undo empties the stack, and a third on an empty session changes nothing.
        training.undo()
        assertEquals(ShotTrainingStats(), training.stats)

        training.recordShot(3, true, view, preferences)
        training.reset()
        assertEquals(ShotTrainingStats(), training.stats)
        // Reset empties the undo stack too, so there is nothing left for undo to take back.
        assertEquals(0, training.undoStack.size)
    }

    @Test
    fun theSaveFailedNoticeToastsOnlyWhenTheSaveFailed() {
        val training = ShotTrainingRepository()
        training.showNotice(context)
        assertNull(ShadowToast.getTextOfLatestToast())
        training.saveFailed.value = true
        training.showNotice(context)
        assertEquals(context.getString(R.string.shot_training_save_failed), ShadowToast.getTextOfLatestToast())
    }
}
