package unnamed

import com.landevex.jifen.model.UserPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlin.coroutines.CoroutineContext

/**
 * The app's services as its code reads them: the coroutine dispatchers (defaultDispatcher = Default,
 * io = IO) and the user preferences store.
 */
object AppServices {
    @JvmField
    val defaultDispatcher: CoroutineDispatcher = DispatcherHolder.DEFAULT

    @JvmField
    val io: kotlinx.coroutines.CoroutineDispatcher = Dispatchers.IO

    @JvmStatic
    fun preferenceStore(): PreferencesRepository = PreferencesModule.repository()

    /** The services themselves (RoundCoroutine reads them through this). */
    @JvmStatic
    fun instance(): AppServices = this

    /** Where UI state is changed: the main thread. */
    fun uiContext(): CoroutineContext = Dispatchers.Main
}

/** suspend: the stored preferences with their defaults filled. */
suspend fun PreferencesRepository.load(): UserPreferences = preferencesFlow().first()

/** suspend: stores the preferences (the other keys of the store stay). */
suspend fun PreferencesRepository.save(preferences: UserPreferences) {
    savePreferences(preferences)
}
