package unnamed

/** Where IntPriorityQueue.tickWithDelay writes its events and flushes them (only passed through). */
interface BatchTarget

/** Writes one event to a target: its key, the accepted intent's place, the time and the payload. */
fun interface BatchWriter {
    suspend fun write(target: BatchTarget, key: String, time: Long, timestamp: Long, payload: Any?)
}

/** Flushes the events written to a target, with the controller they came from. */
fun interface BatchFlusher {
    suspend fun flush(target: BatchTarget, controller: TurnController<*, *>)
}
