package com.landevex.jifen.model

/** One team of a points table (league standings). */
data class PointsTableTeam(
    val id: String,
    val name: String
)
