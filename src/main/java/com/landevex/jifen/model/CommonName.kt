package com.landevex.jifen.model

/**
 * A saved player or team name. Times are epoch milliseconds; lastUsed is 0 for a name that was
 * saved but never picked. Kotlin data class because Kotlin callers use the named-argument copy.
 */
data class CommonName(
    val id: String,
    val name: String,
    val type: NameType,
    val useCount: Int,
    val lastUsed: Long,
    val createTime: Long,
    val updatedAt: Long
)
