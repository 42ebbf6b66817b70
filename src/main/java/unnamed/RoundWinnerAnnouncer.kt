/*
 * Confirms a round's winners. It prepares the round, picks the participants whose index is flagged
 * true, and builds a localized description from their names. It then submits a ConfirmRound
 * through the turn controller, with the round key as actor, and calls finishRound only when the
 * submission is accepted.
 */
package unnamed

import com.bolo.jifen.R

/**
 * 处理确认胜者的异步行为。
 */
class RoundWinnerAnnouncer(
    private val owner: RoundOwner,
    private val winnerFlags: BooleanArray,
    private val roundIndex: Int,
    private val score: Int,
    private val multiplier: Int,
) {
    suspend fun announce() {
        owner.prepareRound()
        val controller = owner.turnController ?: return
        val participants = owner.participants()
        val winners = buildList {
            participants.forEachIndexed { index, player ->
                if (index in winnerFlags.indices && winnerFlags[index]) {
                    add(player)
                }
            }
        }
        val confirmedDesc = owner.context.getString(
            R.string.doudizhu_round_winner_desc,
            winners.joinToString("、"),
        )
        // Flags 0 to 3 each default to false when the array is shorter, so a two-element array
        // sends false for the third and fourth.
        val intent = ConfirmRound(
            winnerFlags.getOrElse(0) { false },
            winnerFlags.getOrElse(1) { false },
            winnerFlags.getOrElse(2) { false },
            roundIndex,
            score,
            confirmedDesc,
            winnerFlags.getOrElse(3) { false },
        )
        val result = controller.submitNow(owner.roundKey, intent) as? AcceptedResult ?: return
        owner.finishRound(
            intent,
            result,
            multiplier,
            roundIndex,
            score,
        )
    }
}
