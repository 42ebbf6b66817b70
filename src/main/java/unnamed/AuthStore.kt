package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The DataStore file is named "auth_prefs", and the three keys below live in it. One store per process, whichever
 * AuthStore reads it.
 */
private val Context.authDataStore by preferencesDataStore(name = "auth_prefs")

class AuthStore(context: Context) {
    companion object {
        private val jwtTokenKey = stringPreferencesKey("jwt_token")
        private val tokenExpiresAtKey = stringPreferencesKey("token_expires_at")
        private val currentUserIdKey = stringPreferencesKey("current_user_id")

        /**
         * The keys the reads of readToken and refreshToken map (DataStoreMapper cases 0 and 1): both read the token.
         */
        val primaryValueKey get() = jwtTokenKey
        val secondaryValueKey get() = jwtTokenKey
    }

    private val dataStore = context.authDataStore

    @Volatile
    var cachedToken: String? = null

    // 从 DataStore 读取 token
    suspend fun readToken(): String? {
        // A missing key maps to "" and then to null below, so a stored empty string also reads as
        // no token. This read leaves cachedToken untouched.
        val token = dataStore.data.map { preferences ->
            preferences[jwtTokenKey] ?: ""
        }.first()
        return if (token.isNullOrEmpty()) null else token
    }

    // 从 DataStore 读取最新 token 并写入缓存
    suspend fun refreshToken(): String? {
        val token = dataStore.data.map { preferences ->
            preferences[jwtTokenKey] ?: ""
        }.first()
        // Only this method and the writers below set the volatile cache.
        cachedToken = if (token.isNullOrEmpty()) null else token
        return cachedToken
    }

    // 检查是否有有效 token
    suspend fun hasValidToken(): Boolean {
        // This checks that a token exists, not tokenExpiresAtKey.
        val token = refreshToken()
        return !token.isNullOrEmpty()
    }

    // 保存 token
    suspend fun saveToken(token: String, expiresAt: String) {
        dataStore.edit { preferences ->
            preferences[jwtTokenKey] = token
            preferences[tokenExpiresAtKey] = expiresAt
        }
        // The cache changes only after the edit completes. If the write throws, the old cached
        // value stays.
        cachedToken = token
    }

    // 清除 token (登出)
    suspend fun clearToken() {
        dataStore.edit { preferences ->
            preferences.clear()
        }
        cachedToken = null
    }
}
