/*
 * Holds a whole timer game state in one immutable value: the clock settings, each player's
 * remaining main, byoyomi and delay time, whose turn it is, the running and paused flags, the game
 * actions, elapsed-realtime timestamps and an optional pending end. As a data class it gets
 * equality, copy and component functions from Kotlin.
 */
package com.landevex.jifen.screen.timer

import com.landevex.jifen.model.timer.GameAction

/**
 * The delay fields and the three thinking-time fields have defaults, so a caller may leave them
 * out. Delay values then start at zero and thinking times at null, while every other parameter
 * must be passed.
 */
internal data class TimerGameSnapshot(
    val version: Int,
    val gameType: String,
    val presetIndex: Int,
    val activeMainMs: Long,
    val incrementMs: Long,
    val byoyomiTimeMs: Long,
    val byoyomiPeriods: Int,
    val vibrationEnabled: Boolean,
    val hasCustomConfig: Boolean,
    val useIncrement: Boolean,
    val useByoyomi: Boolean,
    val useDelay: Boolean = false,
    val delayMs: Long = 0L,
    val p1MainMs: Long,
    val p2MainMs: Long,
    val p1ByoMs: Long,
    val p2ByoMs: Long,
    val p1DelayMs: Long = 0L,
    val p2DelayMs: Long = 0L,
    val completedPlayer1ThinkingMs: Long? = null,
    val completedPlayer2ThinkingMs: Long? = null,
    val currentTurnThinkingMs: Long? = null,
    val player1RemainingMs: Long,
    val player2RemainingMs: Long,
    val player1InByoyomi: Boolean,
    val player2InByoyomi: Boolean,
    val player1ByoyomiPeriodsLeft: Int,
    val player2ByoyomiPeriodsLeft: Int,
    val player1DelayRemainingMs: Long = 0L,
    val player2DelayRemainingMs: Long = 0L,
    val currentPlayer: Int,
    val isRunning: Boolean,
    val isPaused: Boolean,
    val actions: List<GameAction>,
    val startTime: Long,
    val startElapsedRealtime: Long,
    val lastTickElapsedRealtime: Long,
    val lastSwitchElapsedRealtime: Long,
    val pendingEnd: PendingTimerEnd?,
)
