/*
 * Runs the booking form's submit, createBookingCoroutine, under Robolectric against a repository
 * that holds one fully filled booking before each test. The submit helper fixes most form fields,
 * runs the coroutine to completion and returns the id that its success callback reports. Each test
 * then reads the stored bookings back through the same repository. The edit test also reads the
 * alarms on the shadowed AlarmManager.
 */
package unnamed

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.landevex.jifen.model.LocalBooking
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The booking form's submit (CreateBookingCoroutine): the copy template, what an edit keeps and clears, an unknown id. */
@RunWith(RobolectricTestRunner::class)
class CreateBookingRulesTest {
    private lateinit var app: Application
    private lateinit var viewModel: CreateBookingViewModel
    /**
     * The match time is now rounded down to a whole minute and moved one day ahead. For example,
     * 10:30:45 becomes 10:30:00 tomorrow, so a reminder 120 minutes before it still lies about 22
     * hours ahead.
     */
    private val at = System.currentTimeMillis() / 60_000L * 60_000L + 86_400_000L
    /**
     * Every optional field is set, so a test can tell a copied or kept value from a cleared one.
     */
    private val stored = LocalBooking(
        id = "b1", sportType = "Tennis", matchTimeMillis = at, playerCount = 4, title = "Doubles", locationLat = 1.5,
        locationLng = 2.5, venue = "Court 3", matchMode = "doubles", team1Name = "Reds", team2Name = "Blues",
        participantNames = listOf("Ann", "Bo"), reminderMinutes = listOf(30), status = "pending", createdAt = 7L,
    )

    @Before
    fun store() {
        app = ApplicationProvider.getApplicationContext()
        // The permission is granted before the view model is built, because the edit test expects
        // a reminder alarm to be scheduled.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        viewModel = CreateBookingViewModel(app)
        runBlocking { viewModel.repository.saveBookings(listOf(stored)) }
    }

    /**
     * Title Singles, venue Hall and two players are fixed. A null id asks for a new booking, and
     * existing is the booking offered as a template.
     */
    private fun submit(id: String?, sport: String, team1: String?, existing: LocalBooking?, reminders: List<Int> = listOf(30)): String? {
        // The result stays null unless the success callback runs, and the failure callback sets it
        // back to null.
        var result: String? = null
        runBlocking {
            viewModel.createBookingCoroutine(
                id, sport, at, 2, "Singles", "Hall", null, team1, null, null, null, null, null, emptyList(), "", reminders,
                { result = it }, { result = null }, existing,
            )
        }
        return result
    }

    private fun bookings() = runBlocking { viewModel.repository.loadBookings() }

    @Test
    fun aNewBookingTakesTheCopiedBookingsDetailsOnlyForTheSameSport() {
        // The sport is given in lower case with spaces around it, yet it still matches Tennis, so
        // location, mode, teams and names are copied.
        val sameSportId = submit(null, " tennis ", null, stored)
        val sameSport = bookings().single { it.id == sameSportId }
        assertEquals(listOf(1.5, 2.5, "doubles", "Reds", "Blues", listOf("Ann", "Bo")),
            listOf(sameSport.locationLat, sameSport.locationLng, sameSport.matchMode, sameSport.team1Name, sameSport.team2Name, sameSport.participantNames))
        assertEquals("pending", sameSport.status)

        // A different sport copies none of those fields, but the team the form gives is kept.
        val otherSportId = submit(null, "padel", "Greens", stored)
        val otherSport = bookings().single { it.id == otherSportId }
        assertEquals(listOf(null, null, null, "Greens", null), listOf(otherSport.locationLat, otherSport.matchMode, otherSport.participantNames, otherSport.team1Name, otherSport.team2Name))
    }

    @Test
    fun anEditReplacesTheFormsValuesKeepsTheRestAndMovesTheReminders() {
        assertEquals("b1", submit("b1", "Tennis", null, null, listOf(120)))
        // single() holds because the edit replaced b1 in place rather than adding a row.
        val edited = bookings().single()
        // what the form gives replaces, a team it leaves out is cleared; place, status and creation carry over
        assertEquals(listOf("Singles", "Hall", 2, null, null, emptyList<String>()),
            listOf(edited.title, edited.venue, edited.playerCount, edited.team1Name, edited.matchMode, edited.participantNames))
        assertEquals(listOf(1.5, "pending", 7L), listOf(edited.locationLat, edited.status, edited.createdAt))
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        // Only the new reminder is scheduled: 120 × 60 000 ms, which is two hours before the
        // match.
        assertEquals(listOf(at - 120 * 60_000L), alarms.map { it.triggerAtTime })

        // an id that is not stored saves nothing
        assertNull(submit("gone", "Tennis", null, null))
        // The failed submit leaves the stored list exactly as the edit left it.
        assertEquals(listOf(edited), bookings())
    }
}
