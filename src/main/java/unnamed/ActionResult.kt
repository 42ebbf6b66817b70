package unnamed

/** Result of submitting an intent to a TurnController: AcceptedResult or RejectedResult. */
abstract class ActionResult<in M, in S>

/** The intent was accepted: the new session state and the events the rules emitted for it. */
data class AcceptedResult<M, S>(val state: ScoreSessionState<S>, val events: List<Any?>) : ActionResult<M, S>()
