/*
 * Runs snooker intents through TurnController, which wraps SnookerRules with seat checks and undo.
 * The controller starts on a live session holding a fresh createConfig(5, true) frame, with one
 * referee seat for the role checks and a finish test on the state's finished flag. submit returns
 * RejectedResult with the rule's reason for a ball that is not on, and AcceptedResult otherwise.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Snooker intents through the live-match TurnController with SnookerRules: a ball not on is refused, undo steps back. */
class SnookerTurnTest {
    @Test
    fun potsThroughTheTurnController() = runBlocking {
        val seats = listOf(PlayerSeat("ref", SeatRole.REFEREE))
        val roles = TeamRoleChecker(object : ss1 { override fun invoke(): Any = seats }, null)
        val start = SizeFactory2.createConfig(5, true)
        val c = TurnController<SnookerIntent, SnookerState>(
            ScoreSessionState("m1", 1, 0, start, emptyList(), SessionStatus.LIVE), SnookerRules.INSTANCE, roles,
            { _, s -> s.finished })

        val refused = c.submit("ref", PotBall(4), 1L)
        assertTrue(refused is RejectedResult)
        // A 4 at the start is refused because a red is on.
        assertEquals("Ball not on: a red is on", (refused as RejectedResult).reason)
        assertTrue(c.submit("ref", PotBall(1), 2L) is AcceptedResult<*, *>)
        assertTrue(c.submit("ref", PotBall(6), 3L) is AcceptedResult<*, *>)
        // 1 + 6 = 7 in the left's break.
        assertEquals(7, c.state.value.leftBreak)
        assertTrue(c.undo("ref"))
        // Undo drops the 6, leaving 1 and a colour on.
        assertEquals(1, c.state.value.leftScore)
        assertEquals(BallStage.COLOR, c.state.value.nextBallStage)
    }
}
