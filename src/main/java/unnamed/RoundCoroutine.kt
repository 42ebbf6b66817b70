/*
 * Drives one round as a chain of submissions to roundResult, where each accepted step is applied
 * into events and counted in submitted, and any rejection or unexpected phase passes that count to
 * abortRound. Each step reads the phase from the previous accepted payload, so the order start,
 * Pending, ResultRequest is required.
 */
package unnamed

/**
 * Plays one round under the runner's mutex: starts the game if needed, submits the
 * player's move, requests the round result and then either continues or finishes the game.
 */
private suspend fun RoundCoroutine(engine: RoundRunner, config: RoundConfig, round: Int) {
    val mutex = engine.mutex

    mutex.lock()
    try {
        // Without a round result there is nothing to play; the finally block still releases the
        // lock.
        val roundResult = engine.roundResult ?: return

        val emojiList = engine.emojis.value.toList()
        val events = ArrayList<Any?>()
        var submitted = 0

        var status = roundResult.state.get() as StepStatus
        // Only an unstarted game gets StartRound, and status is reread from its payload so the
        // PLAYING check sees the new phase.
        if (status.phase() == StepPhase.NOT_STARTED) {
            val start = roundResult.submit(engine.roomId, StartRound)
            if (start !is AcceptedResult) return
            engine.applyStep(StartRound, start, events)
            submitted++
            status = start.payload.get() as StepStatus
        }

        if (status.phase() != StepPhase.PLAYING) {
            // Abort only when a step was accepted; with a count of zero there is nothing to undo.
            if (submitted > 0) engine.abortRound(roundResult, submitted, emojiList)
            return
        }

        val pending = Pending(config)
        val played = roundResult.submit(engine.roomId, pending)
        if (played !is AcceptedResult) {
            engine.abortRound(roundResult, submitted, emojiList)
            return
        }
        engine.applyStep(pending, played, events)
        submitted++

        val before = played.payload.get() as StepStatus
        // before is kept so presentResult can compare it with the state after the result request.
        if (before.phase() != StepPhase.ROUND_RESULT || before.outcome == null) {
            engine.abortRound(roundResult, submitted, emojiList)
            return
        }

        val request = ResultRequest(round)
        val shown = roundResult.submit(engine.roomId, request)
        if (shown !is AcceptedResult) {
            engine.abortRound(roundResult, submitted, emojiList)
            return
        }
        engine.applyStep(request, shown, events)
        submitted++
        roundResult.confirm(submitted)

        engine.saveEmojis(emojiList)
        runOn(AppServices.instance().uiContext()) {
            engine.publish(shown, events)
        }

        val after = shown.payload.get() as StepStatus
        engine.presentResult(before, after, config, round)
        // Any phase other than FINISHED goes on to another round instead of completing the game.
        if (after.phase() != StepPhase.FINISHED) {
            engine.continueRound()
            return
        }

        runOn(AppServices.instance().uiContext()) {
            engine.showFinished()
        }
        engine.completeGame()
    } finally {
        mutex.unlock(null)
    }
}
