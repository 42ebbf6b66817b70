package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.landevex.jifen.data.local.AppDatabase
import com.landevex.jifen.model.LocalBooking
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View model of the "me" tab (only the members its callers use are here yet): whether the user is
 * signed in, the chosen appearance mode ("system", "light" or "dark"; ScreenContent's picker), and
 * the clearing of all local data: CloudSyncContinuation runs the steps of the companion, each on its
 * own. Kotlin because those steps are suspend functions that CloudSyncContinuation.kt calls. Made by
 * the default view-model factory, which passes the Application.
 */
open class MeViewModel(application: Application) : AndroidViewModel(application), ai5 {
    @JvmField
    val loggedIn: mv4 = mv4.wrap(MutableStateFlow<Any?>(false))

    /** The stored appearance mode, as SharedUtils.currentTheme reads it at start. */
    @JvmField
    val appearanceModeFlow: mv4 = mv4.wrap(MutableStateFlow<Any?>(SharedUtils.currentTheme(application)))

    /**
     * Whether sound effects play (the me tab's switch, ComposeHelpers.settingsScreen's settingsFlow), kept where the
     * appearance mode is.
     */
    @JvmField
    val settingsFlow: mv4 = mv4.wrap(MutableStateFlow<Any?>(readSoundEffects(application)))

    /** Whether a membership is active (the membership row's state). No membership code is in the build: false. */
    @JvmField
    val optionFlow: mv4 = mv4.wrap(MutableStateFlow<Any?>(false))

    /** Set while a clear of all local data runs; CloudSyncContinuation resets it when it ends. */
    @JvmField
    val syncing = AtomicBoolean(false)

    /** The outcome of the last clear of all local data: null (none yet), ClearDataSuccess or ClearDataFailure. */
    @JvmField
    val liveData: mv4 = mv4.wrap(MutableStateFlow<Any?>(null))

    /**
     * The signed-in user's profile (the profile page's bar reads it). No sign-in code is in the build: null.
     */
    @JvmField
    val profile: MutableStateFlow<Any?> = MutableStateFlow(null)

    /**
     * The profile page's sign-out: signs out here and drops the stored sign-in token (AuthStore), so the HTTP clients
     * stop sending it.
     */
    fun onLogout(context: Context) {
        logout()
        profile.value = null
        viewModelScope.launch { HttpModule.defaultProvider().clearToken() }
    }

    /** Signs the user out (DispatchLambda kind 12 launches it through MeLoadAction). */
    fun logout() {
        loggedIn.value = false
    }

    /**
     * Stores the picked appearance mode (MultiActionLambda kind 7) where the activities read it at
     * start (SharedUtils.currentTheme); MainActivity starts again to apply it.
     */
    fun setAppearanceMode(mode: String) {
        getApplication<Application>().getSharedPreferences(SharedUtils.SETTINGS, Context.MODE_PRIVATE).edit()
            .putString(SharedUtils.APPEARANCE_MODE, mode)
            .apply()
        appearanceModeFlow.value = mode
    }

    /** Turns sound effects on or off (the me tab's switch) and stores the choice. */
    fun setSoundEffectsEnabled(enabled: Boolean) {
        getApplication<Application>().getSharedPreferences(SharedUtils.SETTINGS, Context.MODE_PRIVATE).edit()
            .putBoolean(SOUND_EFFECTS, enabled)
            .apply()
        settingsFlow.value = enabled
    }

    /** Whether a scoreboard offers the official break (the scoreboard settings' switch); off unless turned on. */
    @JvmField
    val officialBreakFlow: mv4 = mv4.wrap(MutableStateFlow<Any?>(readOfficialBreak(application)))

    /** Turns the official break on or off (ScreenContent kind 5's switch, ContextAction kind 2) and stores the choice. */
    fun setOfficialBreakEnabled(enabled: Boolean) {
        getApplication<Application>().getSharedPreferences(SharedUtils.SETTINGS, Context.MODE_PRIVATE).edit()
            .putBoolean(OFFICIAL_BREAK, enabled)
            .apply()
        officialBreakFlow.value = enabled
    }

    /** Reads the stored settings again (the me tab's start effect), as another screen may have changed them. */
    fun refresh() {
        val application = getApplication<Application>()
        appearanceModeFlow.value = SharedUtils.currentTheme(application)
        settingsFlow.value = readSoundEffects(application)
        officialBreakFlow.value = readOfficialBreak(application)
    }

    /** The steps of clearing all local data, in the order CloudSyncContinuation runs them. */
    companion object {
        /** The stored sound-effects switch (on unless turned off). */
        const val SOUND_EFFECTS = "sound_effects_enabled"

        /** The stored official-break switch. */
        const val OFFICIAL_BREAK = "official_break_enabled"

        private fun readOfficialBreak(context: Context): Boolean =
            context.getSharedPreferences(SharedUtils.SETTINGS, Context.MODE_PRIVATE).getBoolean(OFFICIAL_BREAK, false)

        private fun readSoundEffects(context: Context): Boolean =
            context.getSharedPreferences(SharedUtils.SETTINGS, Context.MODE_PRIVATE).getBoolean(SOUND_EFFECTS, true)

        private fun bookings(viewModel: MeViewModel): LocalBookingRepository {
            BookingStores.init(viewModel.getApplication())
            return BookingStores.bookingRepository()
        }

        /** Runs [block] with the DAOs of the app database, on the database's query executor. */
        private suspend fun inDatabase(viewModel: MeViewModel, block: (AppDatabase) -> Unit) {
            val db = AppDatabase.getDatabase(viewModel.getApplication())
            withContext(db.queryExecutor.asCoroutineDispatcher()) { block(db) }
        }

        /**
         * The cloud sync session. No code in the build keeps one on the device (there is no session
         * store), so there is nothing to clear yet.
         */
        @JvmStatic
        fun clearCloudSyncSession(viewModel: MeViewModel) {
        }

        suspend fun loadBookings(viewModel: MeViewModel): List<LocalBooking> = bookings(viewModel).loadBookings()

        /** Stores an empty booking list. */
        suspend fun clearBookings(viewModel: MeViewModel) {
            bookings(viewModel).saveBookings(emptyList())
        }

        /** Cancels the booking's reminder alarms and any reminder notification shown for it. */
        @JvmStatic
        fun cancelBookingReminder(viewModel: MeViewModel, booking: LocalBooking) {
            ScheduleReminder.cancelReminders(viewModel.getApplication(), booking.id, booking.reminderMinutes)
        }

        /**
         * Resets the user preferences; the consent fields stay (PreferencesRepository.resetPreferences). The app settings
         * (appearance mode, sound effects, official break) go back to their defaults.
         */
        suspend fun clearPreferences(viewModel: MeViewModel) {
            PreferencesModule.init(viewModel.getApplication())
            PreferencesModule.repository().resetPreferences()
            viewModel.getApplication<Application>().getSharedPreferences(SharedUtils.SETTINGS, Context.MODE_PRIVATE).edit()
                .clear().apply()
        }

        suspend fun clearScoreboardRecords(viewModel: MeViewModel) {
            inDatabase(viewModel) { it.scoreboardRecordDao().deleteAll() }
        }

        /** The game clock records. */
        suspend fun clearTimerRecords(viewModel: MeViewModel) {
            inDatabase(viewModel) { it.gameRecordDao().deleteAll() }
        }

        /** The saved points tables (PointsTableStore). */
        @JvmStatic
        fun clearPointsTableRecords(viewModel: MeViewModel) {
            PointsTableStore.clear()
        }

        /** The saved common names (CommonDataStore). */
        @JvmStatic
        fun clearCommonNames(viewModel: MeViewModel) {
            CommonDataStore.clearNames(viewModel.getApplication())
        }

        /** The saved common places (CommonDataStore). */
        @JvmStatic
        fun clearCommonPlaces(viewModel: MeViewModel) {
            CommonDataStore.clearPlaces(viewModel.getApplication())
        }

        /** After every step succeeded, before the success is published: the cleared app settings are read again. */
        @JvmStatic
        fun onEmptySync(viewModel: MeViewModel) {
            viewModel.refresh()
        }

        /** After a failed clear, launched on its own; the failed steps are in liveData. Nothing more to do yet. */
        @JvmStatic
        fun onClearDataFailed(viewModel: MeViewModel) {
        }
    }
}

/**
 * The outcome of clearing all local data (MeViewModel.liveData): every step succeeded, or the names
 * of the steps that failed ("bookings", "cancel_booking_reminder:<id>" ...), in the order they ran.
 */
sealed interface ClearDataResult

object ClearDataSuccess : ClearDataResult

data class ClearDataFailure(val failedSteps: List<String>) : ClearDataResult
