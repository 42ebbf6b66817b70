package unnamed

/**
 * The generic score-engine session state (the first commit's "GameState" of TurnController, RejectedResult and
 * GameStateSerializerFactory; not the basketball unnamed.GameState): the session id and revision, the sequence of
 * the last accepted intent, the game's own state value, the events the rules have emitted and the status.
 */
data class ScoreSessionState<S>(
    val sessionId: String,
    val revision: Long,
    val sequence: Long,
    val value: S,
    val events: List<Any?>,
    val status: SessionStatus,
)
