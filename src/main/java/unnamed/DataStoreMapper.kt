/*
 * Forwards each value to an upstream collector after a mapping chosen by caseIndex. Cases 0, 1, 3
 * and 4 read one string preference, with a default when it is absent. Case 2 unwraps a state
 * object. Every other index decodes game records into summaries.
 */
package unnamed

import android.util.Log
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.landevex.jifen.data.local.GameRecordEntity
import kotlinx.coroutines.flow.FlowCollector

class DataStoreMapper(private val upstream: FlowCollector<Any?>, private val caseIndex: Int) : FlowCollector<Any?> {

    /**
     * The repository argument is ignored. It only selects index 5, which falls into the
     * record-decoding branch.
     */
    constructor(
        upstream: FlowCollector<Any?>,
        @Suppress("UNUSED_PARAMETER") repository: TimerRecordRepository,
    ) : this(upstream, 5)

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // A missing key emits an empty string, never null.
            0 -> upstream.emit(value = (value as Preferences)[AuthStore.primaryValueKey] ?: "")
            1 -> upstream.emit(value = (value as Preferences)[AuthStore.secondaryValueKey] ?: "")
            2 -> {
                // For jn3, its b value is thrown. For mt0, its b value is forwarded. The other two
                // variants raise an error.
                when (val state = value as iv4) {
                    is jn3 -> throw state.b
                    is mt0 -> upstream.emit(value = state.b)
                    is dj1, is ce5 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            // An absent key yields "[]", the text of an empty JSON array.
            3 -> upstream.emit(value = (value as Preferences)[stringPreferencesKey("recent_scoreboard_style_colors")] ?: "[]")
            4 -> upstream.emit(value = (value as Preferences)[stringPreferencesKey("user_preferences")] ?: "")
            else -> {
                // A record whose toSummary throws is logged by id and dropped, so the rest of the
                // list is still emitted.
                @Suppress("UNCHECKED_CAST")
                upstream.emit(value = (value as List<GameRecordEntity>).mapNotNull { entity ->
                    runCatching { entity.toSummary() }
                        .onFailure { error -> Log.w("TimerRecordRepository", "Failed to decode timer summary id=${entity.id}", error) }
                        .getOrNull()
                })
            }
        }
    }
}
