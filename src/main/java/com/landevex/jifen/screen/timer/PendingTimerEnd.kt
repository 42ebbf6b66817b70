/*
 * Pairs a finished game record with the winner id while its save is pending.
 */
package com.landevex.jifen.screen.timer

import com.landevex.jifen.model.timer.GameRecord

data class PendingTimerEnd(val record: GameRecord, val winnerId: Int)
