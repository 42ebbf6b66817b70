/*
 * Emits events into a StateUpdateCollector that writes a LiveSessionState into a Compose mutable
 * state. Each check reads that state right after the emit that should have changed it.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/** The display's session rules (the first commit's StateUpdateCollector kind 0). */
class LiveSessionRulesTest {
    private val state = StateAdapters.mutable(mutableStateOf<Any?>(LiveSessionState())) as MutableValue<Any?>
    private val display = StateUpdateCollector(0, state)

    private fun snapshot(score: Int, clock: SnapshotClock?, revision: Long, generatedAt: Long, result: SnapshotResult? = null) =
        MatchSnapshot("m1", "badminton", "", listOf(SnapshotTeam("team_0", "Red", score, null, null, null)), null, null,
            null, result, null, clock, SnapshotRevision(revision), generatedAt)

    /**
     * Wraps a snapshot with its receive time and revision, always from an active controller.
     */
    private fun receive(snapshot: MatchSnapshot, at: Long, revision: Long) = runBlocking {
        display.emit(SessionSnapshotReceived(snapshot, at, ControllerStatus.ACTIVE, revision))
    }

    private fun session() = state.value as LiveSessionState

    @Test
    fun aRunningClockNeverGoesBackAndAnUnchangedRevisionKeepsTheFirstUpdate() {
        receive(snapshot(1, SnapshotClock(true, 500L, 60_000L), 1, 10), 1_000_000L, 1)
        receive(snapshot(1, SnapshotClock(true, 500L, 63_000L), 2, 20), 1_005_000L, 2)
        // The first clock read 60,000 ms at 1,000,000. Run on for the 5,000 ms to the second
        // receipt, it reaches 65,000, more than the 63,000 reported, so the larger value stays.
        assertEquals(65_000L, session().snapshot!!.matchClock!!.elapsedMs)
        receive(snapshot(2, null, 5, 30), 2_000_000L, 4)
        val kept = session().snapshot
        receive(snapshot(2, null, 5, 40), 2_001_000L, 5)
        // Revision 5 arriving again under receive revision 5 leaves the first snapshot in place,
        // along with its receive time and revision 4.
        assertSame(kept, session().snapshot)
        assertEquals(2_000_000L, session().updatedAtMs)
        assertEquals(4L, session().revision)
    }

    @Test
    fun noticesFollowTheControllerAndAResultFinishesTheMatch() = runBlocking {
        display.emit(ControllerReturned)
        assertEquals(ControllerStatus.IDLE, session().controllerStatus)
        receive(snapshot(3, null, 1, 1, SnapshotResult(false, "team_0", null)), 5L, 1)
        assertEquals(SessionPhase.FINISHED, session().phase)
        display.emit(ControllerAway)
        assertEquals(ConnectionNotice.AWAY, session().notice)
        // While the controller is away the scoreboard is not live; its return makes it live again.
        assertEquals(false, scoreboardSessionOf(session()).live)
        display.emit(ControllerReturned)
        assertEquals(ControllerStatus.ACTIVE, session().controllerStatus)
        assertEquals(true, scoreboardSessionOf(session()).live)
        display.emit(SessionWaiting)
        assertNull(session().snapshot)
        assertEquals(SessionPhase.WAITING, session().phase)
    }
}
