/*
 * Holds one scoring event as an immutable Kotlin data class, so two records with equal fields
 * compare equal and copy() can derive an altered record. Only the timestamp, action type and the
 * first two score totals are required; every other field defaults to null.
 */
package com.landevex.jifen.model.scoreboard

/**
 * A caller names only the fields it needs. For example, ScoreAction(timestamp = t, actionType = a,
 * team1Score = 3, team2Score = 1) leaves every other field null. The string and flag fields are
 * stored as given, with no checks here.
 */
data class ScoreAction(
    val timestamp: Long,
    val actionType: ScoreActionType,
    val team: TeamType? = null,
    val team1Score: Int,
    val team2Score: Int,
    val team3Score: Int? = null,
    val team4Score: Int? = null,
    val team1SetScore: Int? = null,
    val team2SetScore: Int? = null,
    val description: String? = null,
    val scoreChange: Int? = null,
    val winners: List<TeamType>? = null,
    val losers: List<TeamType>? = null,
    val landlord: TeamType? = null,
    val farmers: List<TeamType>? = null,
    val playerId: Int? = null,
    val playerName: String? = null,
    val participantsSnapshot: List<MultiPlayerScoreSnapshot>? = null,
    val setNumber: Int? = null,
    val gameNumberInSet: Int? = null,
    val roundNumber: Int? = null,
    val isTieBreak: Boolean? = null,
    val foulAdd: Boolean? = null,
    val foulRemove: Boolean? = null,
    val participantCount: Int? = null,
    val chaseEventKind: String? = null,
    val chaseFoulMode: String? = null,
    val snookerEventKind: String? = null,
    val snookerBallPoints: Int? = null,
    val snookerFoulPoints: Int? = null,
    val snookerFoulSwitchTurn: Boolean? = null,
    val archeryClosestToCenterWinner: TeamType? = null,
    val cardRecordOpCode: String? = null,
    val cardRecordPayload: String? = null,
    val unoNumberTotal: Int? = null,
    val unoAction20Count: Int? = null,
    val unoWild40Count: Int? = null,
    val unoWild50Count: Int? = null,
    val footballPeriod: Int? = null,
    val footballElapsedSeconds: Int? = null
)
