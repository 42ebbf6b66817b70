package com.landevex.jifen.model

/** One match result of a points table: the two teams (by id) and their scores. */
data class PointsTableResult(
    val firstId: String,
    val secondId: String,
    val firstScore: Int,
    val secondScore: Int
)
