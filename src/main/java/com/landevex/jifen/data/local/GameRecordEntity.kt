package com.landevex.jifen.data.local

import com.landevex.jifen.model.timer.GameAction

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
)
