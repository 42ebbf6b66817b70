/*
 * Drives MainActivity's schedule screens through Compose semantics under Robolectric, and checks
 * the booking store and the shadow AlarmManager against what the screens did. launch() starts the
 * activity, captures its Application, initialises BookingStores on it and grants the notification
 * permission. The screens and the assertions therefore share one store and one alarm manager.
 * Helpers poll with waitUntil for texts or tags, read the stored bookings synchronously and open
 * the schedule from the home tab. Seeded bookings are saved after launch, and their reminders are
 * scheduled directly where alarms are checked; the last test seeds before launch so the start
 * itself re-arms them.
 */
package unnamed

import android.app.AlarmManager
import android.app.Application
import android.app.DatePickerDialog
import android.content.Context
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.landevex.jifen.MainActivity
import com.landevex.jifen.model.BookingStatus
import com.landevex.jifen.model.CommonPlace
import com.landevex.jifen.model.LocalBooking
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * My schedule in the running app: from the home tab's entry a booking is created with its date picked and two
 * reminders, which are set as alarms; an existing booking is edited, copied, cancelled (its alarms go) and deleted;
 * the top bar's delete icon picks bookings to delete together (their alarms go); a saved place is picked for the venue;
 * an app start sets the stored bookings' reminders again.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduleTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** The application the shell's view models get (the store, alarms and permission are read through it). */
    private lateinit var app: Application
    /**
     * A getter, evaluated on each use, so it follows the app that launch() assigns.
     */
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    /**
     * The view-model factory's process-wide instance keeps the first test's Application (and prefers it to the one the
     * back-stack entry hands over), so it is dropped before each test: the screens then use this test's Application.
     */
    @Before
    fun dropTheFactoryOfAnEarlierTest() {
        // Reflection sets the library's private static _instance field to null; if that field is
        // renamed, getDeclaredField throws and every test fails in setup.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * onActivity runs on the main thread and returns only after the block has run, so app is set
     * before the store is initialised.
     */
    private fun launch(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java).also { scenario ->
        scenario.onActivity { app = it.application }
        // Initialised on the Application the activity holds.
        BookingStores.init(app)
        // The alarm assertions depend on this grant.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
    }

    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    private fun showsTag(tag: String) = compose.onAllNodes(hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty()
    /**
     * loadBookings suspends; runBlocking reads the store on the test thread.
     */
    private fun stored(): List<LocalBooking> = runBlocking { BookingStores.bookingRepository().loadBookings() }
    /**
     * Scrolls first because the target may lie outside the visible part of the screen.
     */
    private fun click(text: String) = compose.onNodeWithText(text).performScrollTo().performClick()

    /**
     * The entry is reached from the home tab; "New booking" marks the schedule screen as loaded.
     */
    private fun openSchedule() {
        compose.waitUntil(10_000) { showsTag("schedule_entry") }
        compose.onNodeWithTag("schedule_entry").performScrollTo().performClick()
        compose.waitUntil(10_000) { shows("New booking") }
    }

    @Test
    fun aBookingCreatedFromTheScheduleIsListedWithItsRemindersSet() {
        launch().use { scenario ->
            openSchedule()
            click("New booking")
            compose.waitUntil(10_000) { showsTag("booking_form") }
            compose.onNodeWithTag("booking_sport").performTextInput("tennis")
            compose.onNodeWithTag("booking_venue").performTextInput("Court 3")
            // The date field (ScreenContent kind 2, shown as MM-dd) opens the date picker: the day after tomorrow.
            val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2) }
            // The date is the node whose text contains a dash and no colon, which excludes any
            // text showing a time.
            compose.onNode(hasText("-", substring = true).and(hasText(":", substring = true).not())).performClick()
            // Idling the main looper lets the dialog opened by the click be shown before
            // getLatestDialog reads it.
            shadowOf(Looper.getMainLooper()).idle()
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            picker.updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
            // Pressing the positive button delivers the picked date to the dialog's listener.
            picker.onClick(picker, DatePickerDialog.BUTTON_POSITIVE)
            // The assertion below expects [30, 120], so this chip adds 120 to the 30 the form
            // already holds.
            click("2 h before")
            compose.onNodeWithTag("booking_save").performScrollTo().performClick()
            compose.waitUntil(10_000) { showsTag("booking_detail") }

            // single() also asserts that exactly one booking was saved.
            val booking = stored().single()
            assertEquals("tennis", booking.sportType)
            assertEquals("Court 3", booking.venue)
            assertEquals(listOf(30, 120), booking.reminderMinutes)
            val start = Calendar.getInstance().apply { timeInMillis = booking.matchTimeMillis }
            assertEquals(day[Calendar.DAY_OF_YEAR], start[Calendar.DAY_OF_YEAR])
            // The test sets no time, so 18:00 is the form's own start hour.
            assertEquals(18, start[Calendar.HOUR_OF_DAY])
            // One alarm for each lead time: start − 120 min, then start − 30 min, sorted earliest
            // first.
            assertEquals(
                listOf(booking.matchTimeMillis - 120 * 60_000L, booking.matchTimeMillis - 30 * 60_000L),
                alarms.scheduledAlarms.map { it.triggerAtTime }.sorted(),
            )
            // Back on the list, the booking is there.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            // Waiting for the venue too makes sure the list has reloaded, not just appeared.
            compose.waitUntil(10_000) { showsTag("schedule_screen") && shows("Court 3") }
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's screen: the place picker's search field settles there too
    fun aSavedPlaceIsPickedForTheVenueAndCountsAUse() {
        launch().use { scenario ->
            scenario.onActivity {
                // Both places start with a use count of 0.
                CommonDataStore.savePlaces(it, listOf(CommonPlace("1", "Court 3", 0, 0L, 1L, 1L), CommonPlace("2", "Hall B", 0, 0L, 1L, 1L)))
            }
            openSchedule()
            click("New booking")
            compose.waitUntil(10_000) { showsTag("booking_form") }
            compose.onNodeWithTag("booking_pick_place").performClick()
            compose.waitUntil(10_000) { showsTag("booking_place_picker") }
            // The ancestor matcher confines typing to the text field inside the picker.
            compose.onNode(hasSetTextAction() and hasAnyAncestor(hasTestTag("booking_place_picker"))).performTextInput("hall")
            compose.waitForIdle()
            // "hall" hides "Court 3" but keeps "Hall B", so the filter ignores case.
            assertFalse(shows("Court 3"))
            click("Hall B")
            compose.waitForIdle()
            // Picking closes the picker and puts the place in the venue field.
            assertFalse(showsTag("booking_place_picker"))
            assertTrue(shows("Hall B"))
            val hall = CommonDataStore.loadPlaces(app).single { it.name == "Hall B" }
            // Choosing the place raised its use count from 0 to 1 and set its last-used time.
            assertEquals(1, hall.useCount)
            assertTrue(hall.lastUsed > 0L)
        }
    }

    @Test
    fun aBookingIsEditedCopiedCancelledAndDeleted() {
        // Dividing and multiplying by 60,000 drops seconds and milliseconds; the copy's
        // matchTimeMillis is compared to this value exactly below.
        val at = (System.currentTimeMillis() + 2 * 86_400_000L) / 60_000L * 60_000L
        val booking = LocalBooking(id = "b1", sportType = "padel", matchTimeMillis = at, venue = "Hall A", reminderMinutes = listOf(30))
        launch().use { scenario ->
            runBlocking { BookingStores.bookingRepository().saveBookings(listOf(booking)) }
            // The alarm is set directly so the cancel step has one to remove.
            ScheduleReminder.scheduleReminders(app, "b1", at, listOf(30), "padel", "Hall A")
            openSchedule()
            compose.waitUntil(10_000) { shows("Hall A") }
            click("Hall A")
            compose.waitUntil(10_000) { showsTag("booking_detail") }

            click("Edit event")
            compose.waitUntil(10_000) { showsTag("booking_form") && shows("Hall A") }
            // Cleared first, because input alone would append to "Hall A".
            compose.onNodeWithTag("booking_venue").performTextClearance()
            compose.onNodeWithTag("booking_venue").performTextInput("Hall B")
            compose.onNodeWithTag("booking_save").performScrollTo().performClick()
            compose.waitUntil(10_000) { showsTag("booking_detail") && shows("Hall B") }
            assertEquals("Hall B", stored().single().venue)

            click("Copy")
            compose.waitUntil(10_000) { showsTag("booking_form") && shows("Hall B") }
            compose.onNodeWithTag("booking_save").performScrollTo().performClick()
            // (the screen is read first: reading it idles the main looper, which the save resumes on)
            compose.waitUntil(10_000) { showsTag("booking_detail") && stored().size == 2 }
            // The copy is saved under an id different from b1.
            val copy = stored().single { it.id != "b1" }
            assertEquals(listOf("padel", "Hall B", at), listOf(copy.sportType, copy.venue, copy.matchTimeMillis))
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

            compose.waitUntil(10_000) { showsTag("schedule_screen") && shows("Hall B") }
            // The original and the copy both show Hall B, and the first one listed is opened.
            compose.onAllNodes(hasText("Hall B"))[0].performScrollTo().performClick()
            compose.waitUntil(10_000) { showsTag("booking_detail") }
            click("Cancel booking")
            compose.waitUntil(10_000) { shows("Cancelled") }
            // Found by status, because which of the two was opened is not fixed.
            val cancelled = stored().single { it.status == BookingStatus.CANCELLED.value }
            // None of the remaining alarms carries the cancelled booking's id.
            assertTrue(alarms.scheduledAlarms.none {
                shadowOf(it.operation).savedIntent.getStringExtra("booking_id") == cancelled.id
            })

            click("Delete")
            compose.waitUntil(10_000) { shows("Delete this booking?") }
            compose.onNodeWithText("Confirm").performClick()
            // Deleting returns to the list with one booking left.
            compose.waitUntil(10_000) { showsTag("schedule_screen") && stored().size == 1 }
            assertTrue(stored().none { it.id == cancelled.id })
        }
    }

    @Test
    fun theTopBarsDeleteIconPicksBookingsToDelete() {
        val at = System.currentTimeMillis() + 86_400_000L
        launch().use {
            runBlocking {
                BookingStores.bookingRepository().saveBookings(listOf(
                    LocalBooking(id = "a", sportType = "padel", matchTimeMillis = at, venue = "Hall A", reminderMinutes = listOf(30)),
                    LocalBooking(id = "b", sportType = "padel", matchTimeMillis = at + 1, venue = "Hall B"),
                ))
            }
            ScheduleReminder.scheduleReminders(app, "a", at, listOf(30), "padel", "Hall A")
            openSchedule()
            compose.waitUntil(10_000) { shows("Hall B") }
            // the bar's delete icon: the one clickable node with neither text nor description
            compose.onNode(hasClickAction().and(SemanticsMatcher.keyNotDefined(SemanticsProperties.Text))
                .and(SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription))).performClick()
            // In selection mode a tap adds the row to the selection, and the button's label counts
            // it.
            click("Hall A")
            click("Delete selected (1)")
            compose.onNodeWithText("Confirm").performClick()
            // "New booking" back without "Hall A" means the list shows again without the deleted
            // booking.
            compose.waitUntil(10_000) { shows("New booking") && !shows("Hall A") }
            assertEquals(listOf("b"), stored().map { it.id })
            // the deleted booking's reminder alarm goes with it
            assertTrue(alarms.scheduledAlarms.isEmpty())
        }
    }

    @Test
    fun anAppStartSetsTheStoredBookingsRemindersAgain() {
        // The store is seeded on the test's application before launch, so the app start finds the
        // booking; launch() then initialises it again on the activity's application.
        val context = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(context).grantPermissions("android.permission.POST_NOTIFICATIONS")
        BookingStores.init(context)
        val at = System.currentTimeMillis() + 86_400_000L
        runBlocking { BookingStores.bookingRepository().saveBookings(listOf(LocalBooking(id = "a", matchTimeMillis = at, reminderMinutes = listOf(30)))) }
        // No alarm is set by the test, so the one awaited here comes from the app start.
        launch().use { compose.waitUntil(10_000) { alarms.scheduledAlarms.isNotEmpty() } }
        // Exactly one alarm, 30 minutes before the start.
        assertEquals(listOf(at - 30 * 60_000L), alarms.scheduledAlarms.map { it.triggerAtTime })
    }
}
