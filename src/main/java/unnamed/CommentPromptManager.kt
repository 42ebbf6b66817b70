/*
 * Decides when to ask the user for a store review, keeping its counters and reminder state as
 * strings in VoiceStorage. Finished matches feed a qualified-completion count, and home-screen
 * opens feed a cumulative counter once per session. Both counts are checked against the last
 * prompt time and the saved reminder state to decide eligibility. A kotlinx Mutex serialises each
 * read-modify-write of these keys; since that mutex is not reentrant, loadReminderState,
 * saveReminderState and canPromptAgain take no lock and are called from inside locked blocks.
 * Session checks use synchronized on the settings object instead.
 */
package unnamed

import com.landevex.jifen.model.scoreboard.ScoreActionType
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object CommentPromptManager {

    /**
     * These strings are persisted storage keys, so renaming one orphans the value already saved
     * under it.
     */
    private const val COMPLETED_KEY = "appgallery_comment_qualified_completed_count_v2"
    private const val CUMULATIVE_HOME_KEY = "appgallery_comment_cumulative_home_open_count_v1_google"
    private const val REMINDER_KEY = "store_review_reminder_state_v1_google"
    private const val PENDING_KEY = "appgallery_comment_pending_home_prompt_google"
    private const val LAST_PROMPT_KEY = "appgallery_comment_last_prompt_time"
    private const val LAST_PROMPT_GOOGLE_KEY = "appgallery_comment_last_prompt_time_google"
    /**
     * Built as a Long because 30 days is 2,592,000,000 ms, which exceeds Int.MAX_VALUE.
     */
    private const val THIRTY_DAYS_MS = 30L * 24 * 60 * 60 * 1000

    private val mutex = Mutex()
    private val settings = PromptSettings()
    /**
     * Held in memory only and touched only under mutex in markHomeVisit, so it goes back to -1
     * when the process restarts.
     */
    private var lastCountedHomeSession = -1L

    suspend fun getCompletedCount(): Int {
        val raw = VoiceStorage.getStore().getString(COMPLETED_KEY, "0")
        // A missing, non-numeric or negative stored value reads as 0.
        val count = (raw?.toIntOrNull() ?: 0).coerceAtLeast(0)
        return count
    }

    suspend fun consumePendingPrompt(now: Long): Boolean = runCatching {
        mutex.withLock {
            // The labelled return leaves runCatching while withLock still releases the lock; any
            // exception also yields false.
            if (!canPromptAgain(now)) return@runCatching false
            val storage = VoiceStorage.getStore()
            storage.putString(PENDING_KEY, "true")
            return@runCatching true
        }
    }.getOrElse { false }

    suspend fun getPromptType(isCompletion: Boolean): String = mutex.withLock {
        val prompt = loadReminderState()
        when {
            // A saved LAUNCH_FAILED outcome takes precedence over the isCompletion flag.
            prompt?.outcome == ReviewOutcome.LAUNCH_FAILED -> "launch_retry_prompt"
            isCompletion -> "completion_prompt"
            else -> "home_open_prompt"
        }
    }

    // Counts the match as a qualified completion only when it shows enough play.
    suspend fun checkAndIncrementCompletedCount(stats: MatchStats?) {
        if (stats == null) return
        val actions = stats.actions
        // A combined score of 2 or more counts at once; for example, 1 plus null gives 1 and falls
        // through to the next tests.
        val score = ((stats.pointsA ?: 0) + (stats.pointsB ?: 0)).coerceAtLeast(0)
        if (score < 2) {
            val sets = maxOf((stats.setsA ?: 0), actions?.count { !it.winners.isNullOrEmpty() || (it.roundNumber ?: 0) > 0 } ?: 0)
            if (sets < 2) {
                val interactions = actions?.count { it.actionType == ScoreActionType.SCORE_ADD || it.actionType == ScoreActionType.SCORE_SUBTRACT || it.actionType == ScoreActionType.SCORE_CHANGE || it.actionType == ScoreActionType.SET_END || it.actionType == ScoreActionType.SET_CHANGE || it.actionType == ScoreActionType.EDIT_SCORE || (it.scoreChange ?: 0) != 0 || !it.winners.isNullOrEmpty() || (it.roundNumber ?: 0) > 0 } ?: 0
                // gamesB only counts beyond its first two, so gamesB 5 contributes 3.
                val game = maxOf(interactions, maxOf((stats.gamesA ?: 0), ((stats.gamesB ?: 0) - 2).coerceAtLeast(0)))
                if (game < 8) {
                    val durationMs = stats.durationMs
                    val startMs = stats.startMs
                    val endMs = stats.endMs
                    // A positive explicit duration wins; otherwise end minus start is used when it
                    // is positive, and 0 when it is not.
                    val dur = if (durationMs != null && durationMs > 0L) {
                        durationMs
                    } else if (startMs != null && endMs != null && endMs > startMs) {
                        endMs - startMs
                    } else {
                        0L
                    }
                    if (dur < 90_000L || game < 3) {
                        val extra = stats.extra ?: 0
                        val hasActivity = game > 0 || extra > 0
                        // For example, game 1 at 400,000 ms unflagged is counted, because the time
                        // is not under 300,000 ms and there is activity, while at 60,000 ms the
                        // method returns. A flagged match with activity counts from 90,000 ms.
                        if ((stats.flagged != true || dur < 90_000L || !hasActivity) && (dur < 300_000L || !hasActivity)) {
                            return
                        }
                    }
                }
            }
        }
        runCatching {
            mutex.withLock {
                val storage = VoiceStorage.getStore()
                val raw = storage.getString(COMPLETED_KEY, "0")
                // Failures in storage are swallowed by runCatching, which leaves the count
                // unchanged.
                val current = (raw?.toIntOrNull() ?: 0).let { if (it >= 0) it else 0 }
                val next = current + 1
                storage.putString(COMPLETED_KEY, next.toString())
            }
        }
    }

    suspend fun shouldPromptOnHomeOpen(sessionId: Long, now: Long): Boolean {
        // The home open is counted only the first time the current session is seen.
        val counted = synchronized(settings) {
            // Only a positive id that matches the current session and is newer than
            // lastSeenSession counts, so repeat calls in one session add nothing.
            if (sessionId > 0L && sessionId > settings.lastSeenSession && sessionId == settings.currentSession.value) {
                settings.lastSeenSession = sessionId
                settings.enabled
            } else {
                false
            }
        }

        // Checked separately so that a session already seen is still evaluated, just without
        // incrementing the counter.
        val enabled = synchronized(settings) {
            sessionId > 0L && sessionId == settings.currentSession.value && settings.enabled
        }

        if (!enabled) return false

        return runCatching {
            mutex.withLock {
                val storage = VoiceStorage.getStore()

                val raw = storage.getString(CUMULATIVE_HOME_KEY, "0")
                val currentRaw = (raw?.toIntOrNull() ?: 0).let { if (it < 0) 0 else it }

                val nextCumulative = currentRaw + if (counted) 1 else 0
                if (counted) {
                    storage.putString(CUMULATIVE_HOME_KEY, nextCumulative.toString())
                }

                // The Google-suffixed key wins; an empty or missing value falls back to the older
                // key, then to 0, which is treated as never prompted.
                val tc = storage.getString(LAST_PROMPT_GOOGLE_KEY, "")?.toLongOrNull()
                    ?: storage.getString(LAST_PROMPT_KEY, "0")?.toLongOrNull() ?: 0L
                val reminder = loadReminderState()

                val shouldPrompt = if (reminder == null) {
                    // Without reminder state, the fifth counted open with the last prompt 31 days
                    // ago gives true, while the fourth open gives false.
                    val meetsMinimum = nextCumulative >= 5
                    val is30DaysPassed = tc <= 0L || now - tc >= THIRTY_DAYS_MS
                    meetsMinimum && is30DaysPassed
                } else {
                    ComposeHelpers.shouldShowPrompt(reminder, nextCumulative, reminder.baselineCompleted, now)
                }

                shouldPrompt
            }
        }.getOrElse { false }
    }

    suspend fun markHomeVisit(sessionId: Long, now: Long): Boolean = mutex.withLock {
        val isSamePageAndSession = synchronized(settings) {
            // A null page is accepted the same as home.
            sessionId > 0L && sessionId == settings.currentSession.value && (settings.page == null || settings.page == "home")
        }
        if (!isSamePageAndSession) return@withLock false
        if (lastCountedHomeSession == sessionId) return@withLock false

        // SHOWN is saved before the session is remembered, so a second call for the same session
        // returns false without saving again.
        saveReminderState(ReviewOutcome.SHOWN, now)
        lastCountedHomeSession = sessionId
        true
    }

    suspend fun recordPromptOutcome(outcome: ReviewOutcome, now: Long) {
        mutex.withLock {
            saveReminderState(outcome, now)
            val storage = VoiceStorage.getStore()
            // After any outcome, the home-open counter starts over and the pending flag is
            // cleared.
            storage.putString(CUMULATIVE_HOME_KEY, "0")
            storage.putString(PENDING_KEY, "false")
        }
    }

    suspend fun loadReminderState(): ReminderState? {
        val storage = VoiceStorage.getStore()
        val response = storage.getString(REMINDER_KEY, "") ?: ""
        return try {
            // Any failure returns null, which callers treat as having no reminder state. Failures
            // include empty or malformed JSON, a missing field, an unknown outcome name and a
            // non-positive time.
            val jsonObject = JsonParser.parseString(response).asJsonObject
            val time = jsonObject.get("time").asLong
            require(time > 0)
            val outcome = ReviewOutcome.valueOf(jsonObject.get("outcome").asString)
            // Dismissals are clamped to 0..3, and a negative completed count becomes 0.
            val dismissals = jsonObject.get("dismissals").asInt.coerceIn(0, 3)
            val completed = jsonObject.get("completed").asInt
            ReminderState(time, outcome, dismissals, completed.coerceAtLeast(0))
        } catch (e: Throwable) {
            null
        }
    }

    suspend fun saveReminderState(outcome: ReviewOutcome, now: Long) {
        val reminder = loadReminderState()
        // This takes no lock itself; callers here hold mutex, so the load and the later write are
        // not interleaved with other updates.
        val rawCount = getCompletedCount()

        // Outcome ordinal 1 adds a dismissal (capped at 3), ordinal 2 resets the count.
        val dismissals = when (outcome.ordinal) {
            1 -> minOf((reminder?.dismissCount ?: 0) + 1, 3)
            2 -> 0
            else -> reminder?.dismissCount ?: 0
        }
        val completed = rawCount.coerceAtLeast(0)
        val json = JsonObject().apply {
            addProperty("time", now)
            addProperty("outcome", outcome.name)
            addProperty("dismissals", dismissals)
            addProperty("completed", completed)
        }

        VoiceStorage.getStore().putString(REMINDER_KEY, json.toString())
    }

    suspend fun canPromptAgain(now: Long): Boolean {
        val count = getCompletedCount()
        val reminder = loadReminderState()

        if (reminder != null) {
            // With reminder state, the home-open count is passed as 0, so only the reminder, the
            // completed count and the time feed the decision.
            val cumulative = 0
            return ComposeHelpers.shouldShowPrompt(reminder, cumulative, count, now)
        }

        val storage = VoiceStorage.getStore()
        val lastPromptTime = storage.getString(LAST_PROMPT_GOOGLE_KEY, "")?.toLongOrNull()
            ?: storage.getString(LAST_PROMPT_KEY, "0")?.toLongOrNull() ?: 0L
        // Without reminder state, this needs at least two qualified completions and no prompt
        // within 30 days; for example, a count of 2 with the last prompt 10 days ago gives false.
        return count >= 2 && (lastPromptTime <= 0L || now - lastPromptTime >= THIRTY_DAYS_MS)
    }

    suspend fun checkPromptEligibility(now: Long): Boolean = runCatching {
        mutex.withLock {
            val storage = VoiceStorage.getStore()
            // Only the exact string "true" counts as pending.
            val pending = storage.getString(PENDING_KEY, "false") == "true"
            val reminder = loadReminderState()
            // This is false when there is no reminder state; otherwise a completed count of 7
            // against a baseline of 5 passes, and 6 does not.
            val completed = reminder?.let { getCompletedCount() - it.baselineCompleted >= 2 } ?: false
            if (!pending && !completed) return@runCatching false
            // Either trigger must still pass canPromptAgain, which runs inside this lock without
            // taking it again.
            canPromptAgain(now)
        }
    }.getOrElse { false }
}
