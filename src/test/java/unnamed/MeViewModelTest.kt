/*
 * Robolectric tests of MeViewModel against the application's real stores. The first test fills
 * every store: a booking with two reminder alarms, preferences that include consent, one
 * scoreboard record and one game record in Room, and a dark appearance in settings. It then sets
 * syncing as the clear-data dialog does, runs CloudSyncContinuation, and checks that each store is
 * emptied while the four consent fields are kept. The second test launches AppearanceModeTask on
 * the view model's scope and follows the mode into the flow, into SharedUtils and into a fresh
 * view model.
 */
package unnamed

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.landevex.jifen.data.local.AppDatabase
import com.landevex.jifen.data.local.GameRecordEntity
import com.landevex.jifen.data.local.ScoreboardRecordEntity
import com.landevex.jifen.model.LocalBooking
import com.landevex.jifen.model.UserPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The "me" tab: clearing all local data (CloudSyncContinuation's steps) and the stored appearance mode. */
@RunWith(RobolectricTestRunner::class)
class MeViewModelTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun clearingAllLocalDataWipesBookingsAlarmsRecordsPreferencesAndAppearanceButKeepsConsent() = runBlocking {
        // The notification permission is granted before any reminder is scheduled, and the
        // assertion after scheduling expects one alarm per reminder minute.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        BookingStores.init(app)
        PreferencesModule.init(app)
        // Two hours ahead keeps both reminders, at 15 and 30 minutes before the match, in the
        // future, which gives the 2 scheduled alarms.
        val at = System.currentTimeMillis() + 2 * 60 * 60_000L
        val booking = LocalBooking(id = "b1", matchTimeMillis = at, reminderMinutes = listOf(15, 30))
        BookingStores.bookingRepository().saveBookings(listOf(booking))
        ScheduleReminder.scheduleReminders(app, "b1", at, booking.reminderMinutes, null, null)
        assertEquals(2, alarms.scheduledAlarms.size)
        val preferences = PreferencesModule.repository()
        preferences.savePreferences(UserPreferences().copy(font = "serif", vibrationEnabled = false,
            termsAccepted = true, termsVersion = "v2", privacyPolicyAccepted = true, privacyPolicyVersion = "p3"))
        val db = AppDatabase.getDatabase(app)
        // The inserts run on the database's query executor instead of on the test thread, and the
        // reads below do the same.
        withContext(db.queryExecutor.asCoroutineDispatcher()) {
            db.scoreboardRecordDao().insert(ScoreboardRecordEntity("r1", "badminton", 1L, 2L, 1L, "Home", "Away",
                null, 21, 17, null, 1, 0, "team1", null, emptyList(), 38, null, null, null, null, null, null, "finished"))
            db.gameRecordDao().insert(GameRecordEntity("g1", "chess", 1L, 2L, 1L, null, null, 600_000L, 0, 0,
                emptyList(), 0, null, null))
        }

        // Dark is written straight into the settings file, so the "system" check after the clear
        // shows that the clear reset it.
        app.getSharedPreferences(SharedUtils.SETTINGS, Context.MODE_PRIVATE).edit().putString(SharedUtils.APPEARANCE_MODE, "dark").apply()

        // As the confirm of the clear-data dialog starts it (DispatchLambda3 case 19): flag set, then the steps.
        val viewModel = MeViewModel(app)
        // The flag must start false for the swap to succeed. The steps are expected to put it back
        // to false, as checked below.
        assertTrue(viewModel.syncing.compareAndSet(false, true))
        CloudSyncContinuation(viewModel)()

        assertEquals(ClearDataSuccess, viewModel.liveData.value)
        assertEquals("system", viewModel.appearanceModeFlow.value)
        assertFalse(viewModel.syncing.get())
        assertEquals(emptyList<LocalBooking>(), BookingStores.bookingRepository().loadBookings())
        assertEquals(0, alarms.scheduledAlarms.size)
        // Font and vibration return to their defaults, while termsAccepted, termsVersion,
        // privacyPolicyAccepted and privacyPolicyVersion keep the seeded values.
        val kept = preferences.preferencesFlow().first()
        assertEquals(UserPreferences().withDefaults().copy(termsAccepted = true, termsVersion = "v2",
            privacyPolicyAccepted = true, privacyPolicyVersion = "p3"), kept)
        withContext(db.queryExecutor.asCoroutineDispatcher()) {
            assertNull(db.scoreboardRecordDao().getById("r1"))
            assertNull(db.gameRecordDao().getById("g1"))
        }
    }

    @Test
    fun choosingAnAppearanceModeStoresItForTheNextStart() {
        val viewModel = MeViewModel(app)
        assertEquals("system", viewModel.appearanceModeFlow.value)
        // As the picker's row launches it (MultiActionLambda kind 7).
        @Suppress("UNCHECKED_CAST")
        val task = AppearanceModeTask("dark", viewModel, null, 26, false) as suspend CoroutineScope.() -> kotlin.Unit
        // The block is launched on the view model's own scope, and idling the main looper lets it
        // run to the end before the assertions.
        viewModel.viewModelScope.launch(block = task)
        shadowOf(app.mainLooper).idle()

        assertEquals("dark", viewModel.appearanceModeFlow.value)
        assertEquals("dark", SharedUtils.currentTheme(app))
        // A second view model reading "dark" shows that the mode was stored, not only held in the
        // first view model's flow.
        assertEquals("dark", MeViewModel(app).appearanceModeFlow.value)
    }
}
