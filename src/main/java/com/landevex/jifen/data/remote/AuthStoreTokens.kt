package com.landevex.jifen.data.remote

import unnamed.AuthStore

/**
 * The token HttpClient.refreshToken sends as the bearer of POST /api/auth/refresh: the stored JWT itself (AuthStore
 * keeps no other token; the refresh answer is a new JWT and its expiry, which saveToken stores). Null when signed out.
 */
suspend fun AuthStore.getRefreshToken(): String? = readToken()
