package unnamed

import com.landevex.jifen.model.UserPreferences
import kotlinx.coroutines.CoroutineScope

// Reads the stored preferences, sets the notice flag and writes them back; failures are ignored.
internal val markNoticeShown: suspend CoroutineScope.() -> Unit = {
    try {
        // Load and save are separate calls, so another write to these preferences in between is
        // overwritten.
        val prefs: UserPreferences = AppServices.preferenceStore().load()
        AppServices.preferenceStore().save(prefs.copy(noticeShown = true))
    } catch (e: Throwable) {
    }
}

// Same as above, but also marks the notice as accepted.
internal val acceptNotice: suspend CoroutineScope.() -> Unit = {
    try {
        val prefs: UserPreferences = AppServices.preferenceStore().load()
        AppServices.preferenceStore().save(prefs.copy(noticeAccepted = true, noticeShown = true))
    } catch (e: Throwable) {
    }
}
