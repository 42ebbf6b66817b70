package unnamed

import com.landevex.jifen.model.UserPreferences
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

// The two blocks as one coroutine body for Java callers: kind 0 runs markNoticeShown, kind 1 acceptNotice
// (MultiActionLambda kind 23 launches kind 1 when the notice is accepted).
class PreferenceResetContinuation(arity: Int, completion: Continuation<*>?, private val kind: Int) :
    (CoroutineScope, Continuation<in Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        (if (kind == 1) acceptNotice else markNoticeShown).startCoroutineUninterceptedOrReturn(scope, completion)
}
