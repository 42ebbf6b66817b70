package unnamed

/** The rules of one game's score engine as a TurnController applies them. */
interface RestoredSession<M, S> {
    /** Applies the intent to the state value at the given time. */
    fun evaluate(nowMillis: Long, state: S, intent: M): RuleResult<S>
}

/** What the rules made of one intent: accepted with the new value and events, or refused with a reason. */
data class RuleResult<S>(val accepted: Boolean, val value: S, val events: List<Any?> = emptyList(), val reason: String? = null)

/** Merges, on undo, the pre-intent snapshot with the current state and the intent being undone. */
fun interface ScoreboardStyleRenderer<S> {
    fun render(prev: ScoreSessionState<S>, now: ScoreSessionState<S>, intent: Any?): ScoreSessionState<S>
}

/** One accepted intent of a TurnController's history: who sent it, the intent and when. */
data class HistoryEntry<M>(val actor: String, val intent: M, val at: Long)

/** An undo point: the state before an intent and how many history entries it covers (several after collapseUndo). */
data class UndoEntry<S>(val state: ScoreSessionState<S>, val count: Int)

/** What TurnController.snapshot gives: the current state, the value at the last reset and the history since then. */
data class TurnStartSnapshot<S>(val state: ScoreSessionState<S>, val extra: S, val history: List<HistoryEntry<*>>)

/** The seat roles (TeamRoleChecker's SeatRole) under the name TurnController uses. */
typealias TeamRole = SeatRole

/** The decoded snapshot under the name DualTrackSessionRepository uses. */
typealias SessionSnapshot = DecodedSnapshot

/** The permissions an intent needs: submitting any score intent is a dispatch. */
@Suppress("UNUSED_PARAMETER")
fun TeamRoleChecker.requiredPermission(intent: Any?): Set<Permission> = setOf(Permission.DISPATCH_INTENT)
