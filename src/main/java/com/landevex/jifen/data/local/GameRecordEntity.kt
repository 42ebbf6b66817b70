package com.landevex.jifen.data.local

import com.landevex.jifen.model.GameType
import com.landevex.jifen.model.timer.GameAction
import com.landevex.jifen.model.timer.GameRecordSummary
import com.landevex.jifen.model.timer.TimerFormatters

/**
 * One row of the table `game_records` (AppDatabase): a finished game-clock (timer) match. Column
 * names are the property names, except actions, which is stored as JSON text in `actions_json`
 * ([Converters.gameActionsToJson]). A Kotlin data class because DispatchLambda2 builds it with
 * named arguments.
 */
data class GameRecordEntity(
    val id: String,
    /** GameType.getValue() of the clock's game (chess, go, xiangqi ...). */
    val gameType: String,
    val startTime: Long,
    val endTime: Long?,
    val duration: Long?,
    val winner: String?,
    val endReason: String?,
    val initialTime: Long,
    val byoyomiSeconds: Int,
    val incrementSeconds: Int,
    val actions: List<GameAction>,
    val totalMoves: Int,
    val player1TotalTime: Long?,
    val player2TotalTime: Long?
) {
    /**
     * The row as a record list shows it (DataStoreMapper's timer-record list): the game, the start as its day and time
     * of day, and the duration. A game this version does not know throws IllegalArgumentException.
     */
    fun toSummary(): GameRecordSummary = GameRecordSummary(
        id,
        requireNotNull(GameType.values().firstOrNull { it.value == gameType }) { "Unknown game type: $gameType" },
        TimerFormatters.INSTANCE.formatDate(startTime) + " " + TimerFormatters.INSTANCE.formatTimestamp(startTime),
        duration,
    )
}
