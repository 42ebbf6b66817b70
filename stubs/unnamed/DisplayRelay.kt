// Stand-in (not app code): the other device of a display connection. The code names no transport (no socket, Nearby,
// Cast or WebSocket), so the display device lives in this process: it receives the scorer's session events as they are
// sent and reduces them, as a display does, with the first commit's StateUpdateCollector (kind 0) into its
// LiveSessionState, which the remote display page draws.
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object DisplayRelay {
    @JvmField
    val state: MutableValue<Any?> = StateAdapters.mutable(mutableStateOf<Any?>(LiveSessionState())) as MutableValue<Any?>
    private val display = StateUpdateCollector(0, state)

    /** Hands one event to the display device (at once: the collector never suspends). */
    @JvmStatic
    fun send(event: SessionEvent) {
        CoroutineScope(Dispatchers.Unconfined).launch { display.emit(event) }
    }

    @JvmStatic
    fun session(): LiveSessionState = state.value as LiveSessionState
}
