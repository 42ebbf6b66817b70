/*
 * Stores the booking list as one Gson JSON string under a single key in the "local_bookings"
 * preferences store. loadBookings reads the current value once and decodes it. saveBookings
 * replaces the whole stored list.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.util.concurrent.CancellationException

class LocalBookingRepository(context: Context) {
    private val Context.bookingDataStore by preferencesDataStore(name = "local_bookings")
    private val bookingStore = context.bookingDataStore
    @JvmField internal val bookingsKey = stringPreferencesKey(name = "bookings_list")
    @JvmField internal val gson = Gson()
    private val listType = ItemListTypeToken2().type

    suspend fun loadBookings(): List<BookingRecord> {
        // first() takes the current snapshot. The value is null if nothing was ever saved.
        val json = bookingStore.data.map { preferences -> preferences[bookingsKey] }.first()
        return try {
            // Gson returns null for null input, so orEmpty turns an unsaved store into an empty
            // list.
            gson.fromJson<List<BookingRecord>>(json, listType).orEmpty()
        } catch (ex: Exception) {
            // Cancellation is rethrown so it is not reported as an empty result. Any other decode
            // failure is logged and yields an empty list.
            if (ex is CancellationException) throw ex
            Log.w("LocalBookingRepository", "Failed to load local bookings", ex)
            emptyList()
        }
    }

    suspend fun saveBookings(bookings: List<BookingRecord>) {
        // This overwrites the stored list, so a change to one booking needs a load, modify and
        // save.
        bookingStore.edit { preferences ->
            preferences[bookingsKey] = gson.toJson(bookings)
        }
    }
}
