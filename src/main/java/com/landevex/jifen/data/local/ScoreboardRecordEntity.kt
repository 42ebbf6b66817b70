package com.landevex.jifen.data.local

import com.landevex.jifen.model.scoreboard.ScoreAction
import com.landevex.jifen.model.scoreboard.ScoreboardRecordExtraData

/**
 * One row of the table `scoreboard_records` (AppDatabase). Column names are the property names,
 * except extraData, which is stored in `extra_data`. sets, actions and extraData are JSON text
 * written and read by [Converters]. A Kotlin data class because DispatchLambda2 builds it with
 * named arguments. ScoreboardRecordDao.toRecord makes the model the screens read.
 */
data class ScoreboardRecordEntity(
    val id: String,
    /** GameType.getValue(), e.g. the wire value of the game. */
    val gameType: String,
    val startTime: Long,
    val endTime: Long?,
    val duration: Long?,
    val team1Name: String,
    val team2Name: String,
    val team3Name: String?,
    val team1FinalScore: Int,
    val team2FinalScore: Int,
    val team3FinalScore: Int?,
    val team1SetScore: Int?,
    val team2SetScore: Int?,
    val winner: String?,
    val sets: List<Any?>?,
    val actions: List<ScoreAction>,
    val totalScoreChanges: Int,
    val extraData: ScoreboardRecordExtraData?,
    val localNoteText: String?,
    val localNoteTextUpdatedAt: Long?,
    val localNoteVoicePath: String?,
    val localNoteVoiceDuration: Long?,
    val localNoteVoiceUpdatedAt: Long?,
    /** "draft" while a match is still open. */
    val status: String?
)
