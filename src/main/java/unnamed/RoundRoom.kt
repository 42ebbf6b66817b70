package unnamed

/*
 * The steps of a round played in an online room (RoundCoroutine), under the names it gives the Guandan intents, and
 * the round's rollback.
 */

/** The match starts (RoundState). */
val StartRound: Pending get() = RoundState.INSTANCE

/** The round was won by winner: its result is entered next (RoundHandle). */
fun Pending(winner: RoundConfig): Pending = RoundHandle(winner)

/** The round is settled, its winner going up step ranks (RoundResult). */
fun ResultRequest(step: Int): Pending = RoundResult(step)

/**
 * A round the room refused part-way: the steps it had accepted go back (one undo each, as the room) and the emoji
 * reactions return to what they were when the round began.
 */
suspend fun RoundRunner.abortRound(controller: TurnController<Any?, Any>, steps: Int, snapshot: List<Any?>) {
    repeat(steps) { controller.undo(roomId) }
    emojis.value = snapshot
}
