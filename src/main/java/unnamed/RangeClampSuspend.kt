/*
 * Moves the start (vertical) or end of owner's range by offset and clamps it to the owner's
 * bounds. The new range is submitted through TurnController and is applied back only when
 * accepted.
 */
package unnamed

class RangeClampSuspend(
    private val owner: RangeOwner,
    private val vertical: Boolean,
    private val offset: Int,
) {
    suspend fun run() {
        val turn = owner.turn ?: return
        val current = turn.state.value as RangeSnapshot
        val minBound = owner.minBound(vertical)
        // maxOf keeps the interval valid. For example, minBound 3 with maxState 2 gives maxBound
        // 3.
        val maxBound = maxOf(minBound, owner.maxState.value - 1)
        val currentValue = if (vertical) current.start else current.end
        val clampedValue = MathUtil.clamp(currentValue + offset, minBound, maxBound)
        // If clamping leaves the value unchanged, for example when it is already at a bound,
        // nothing is submitted.
        if (clampedValue == currentValue) return

        val start = if (vertical) clampedValue else current.start
        val end = if (vertical) current.end else clampedValue
        val acceptedResult = TurnController.submitNow(
            turn = turn,
            key = owner.key,
            value = RangeValue(start, end)
        ) as? AcceptedResult ?: return

        owner.applyAccepted(
            value = RangeValue(start, end),
            latestAccepted = acceptedResult
        )
    }
}
