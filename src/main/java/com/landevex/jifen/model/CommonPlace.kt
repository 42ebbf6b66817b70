package com.landevex.jifen.model

/**
 * A saved venue name. Times are epoch milliseconds; lastUsed is 0 for a place that was saved but
 * never picked. Kotlin data class because Kotlin callers use the named-argument copy.
 */
data class CommonPlace(
    val id: String,
    val name: String,
    val useCount: Int,
    val lastUsed: Long,
    val createTime: Long,
    val updatedAt: Long
)
