package com.landevex.jifen.model

/**
 * One saved points table: its teams in display order, the match results entered so far (oldest first), and when it
 * was last changed (epoch ms).
 */
data class PointsTableRecord(
    val id: String,
    val teams: List<PointsTableTeam>,
    val updatedAt: Long,
    val results: List<PointsTableResult> = emptyList()
)
