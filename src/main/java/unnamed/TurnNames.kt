package unnamed

/*
 * TurnController and its results under the names other first-commit files give them (each is the same member or
 * class, not a second one).
 */

/** TurnController of any intent and state: IntPriorityQueue names it without type arguments (imported as that). */
typealias AnyTurnController = TurnController<*, *>

/** AcceptedResult of any intent and state: IntPriorityQueue names it without type arguments (imported as that). */
typealias AnyAcceptedResult = AcceptedResult<*, *>

/** submitNow as RoundCoroutine calls it on its round's controller (actor: the room). */
suspend fun <M, S : Any> TurnController<M, S>.submit(actor: String, intent: M): ActionResult<M, S> =
    submitNow(actor, intent)

/** collapseUndo as RoundCoroutine calls it: a round's accepted steps become one undo step. */
suspend fun TurnController<*, *>.confirm(steps: Int) = collapseUndo(steps)

/** submitNow in its static form, as RangeClampSuspend calls it (turn: the controller, key: the actor). */
suspend fun <M, S : Any> TurnController.Companion.submitNow(turn: TurnController<M, S>, key: String, value: M):
    ActionResult<M, S> = turn.submitNow(key, value)

/** The accepted session state, as RoundCoroutine reads it. */
val AcceptedResult<*, *>.payload: ScoreSessionState<*> get() = state

/** The accepted session state, as IntPriorityQueue reads it. */
val AcceptedResult<*, *>.entry: ScoreSessionState<*> get() = state

/** The game's own state value, as RoundCoroutine reads it. */
fun <S> ScoreSessionState<S>.get(): S = value

/**
 * The accepted intent's place in the session's log (guess: IntPriorityQueue writes an event under it, where
 * DualTrackSessionRepository.recordEvent takes the state's sequence).
 */
val ScoreSessionState<*>.time: Long get() = sequence
