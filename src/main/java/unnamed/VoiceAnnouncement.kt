/*
 * Keeps one shared Android TextToSpeech engine and speaks announcement text through it.
 * enqueueAnnouncement picks a queue strategy and starts prepareAndSpeak on a main-thread coroutine
 * scope. prepareAndSpeak runs under a mutex: it makes sure the engine is initialized for the
 * locale resolved from the app configuration, then formats and speaks the text. initTtsAsync
 * reuses the last ready PrepareResult, lets concurrent callers share one in-flight initialization
 * through pendingInit, and caps it with a two-second timeout that shuts the engine down. The
 * engine, locale, readiness flags and cached result are mutable state held by the object, and they
 * are mostly read and written on the main thread.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.speech.tts.TextToSpeech
import android.util.Log
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

internal object VoiceAnnouncement {
    private const val TAG = "VoiceAnnouncement"
    private const val UNKNOWN_ENGINE_LABEL = "unknown"
    private const val NONE_VALUE_LABEL = "none"
    private const val UTTERANCE_ID_PREFIX = "scoreboard_voice_"

    /**
     * The single engine instance. It is set back to null after a timeout or a retried init
     * failure, so the next preparation builds a new one.
     */
    private var tts: TextToSpeech? = null
    /**
     * SupervisorJob stops one failed announcement coroutine from cancelling the scope for later
     * launches. Main.immediate runs the work without redispatch when the caller is already on the
     * main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Init callbacks are posted here, so engine state changes on the main looper.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Holds the outcome of the latest engine preparation. It is cleared when an init times out.
     */
    private var speechReady = false
    /**
     * Set to the target locale whenever preparation succeeds. Each utterance passes it to
     * VoiceFinder.find.
     */
    private var currentLocale: Locale = Locale.SIMPLIFIED_CHINESE
    private var engineName: String? = null
    /**
     * The latest prepare outcome. A ready entry whose locale tag matches lets initTtsAsync return
     * early, and its engine name appears in speak and synthesis error logs.
     */
    private var lastResult: PrepareResult? = null
    /**
     * The initialization currently in flight. Callers that find it uncompleted await it instead of
     * starting a second engine. It is set and cleared inside synchronized blocks in the init and
     * callback paths.
     */
    private var pendingInit: CompletableDeferred<PrepareResult>? = null
    /**
     * Only the LATEST_SCORE path stores its job here, so a newer score can cancel an older one
     * that is still waiting.
     */
    private var speakJob: Deferred<Unit>? = null

    /**
     * Serializes prepareAndSpeak, so the init-then-speak steps of two requests never interleave.
     */
    private val readySignal = Mutex()

    private val utteranceListener = UtteranceListener()

    /**
     * Builds a one-line key=value summary for logs. Null fields become "none", a null engine
     * becomes "unknown", and an empty engine list becomes "none" through ifEmpty.
     */
    private fun describeResult(result: PrepareResult): String {
        val failureName = result.failure?.name ?: NONE_VALUE_LABEL
        val failureCode = result.failure?.code ?: NONE_VALUE_LABEL
        val initStatusValue = result.initStatus ?: NONE_VALUE_LABEL
        val languageStatusValue = result.languageStatus ?: NONE_VALUE_LABEL
        val targetLocale = result.targetLocale
        val engine = result.engine ?: UNKNOWN_ENGINE_LABEL
        val enginesList = result.engines.joinToString(",").ifEmpty { NONE_VALUE_LABEL }
        val elapsedMs = result.elapsedMs
        val reusedCache = result.reused
        return "ready=" + result.ready +
            " failure=" + failureName +
            " code=" + failureCode +
            " initStatus=" + initStatusValue +
            " languageStatus=" + languageStatusValue +
            " targetLocale=" + targetLocale +
            " engine=" + engine +
            " visibleEngines=" + enginesList +
            " elapsedMs=" + elapsedMs +
            " reused=" + reusedCache
    }

    /**
     * Cancels any waiting LATEST_SCORE job first, then stops the engine, which also drops
     * utterances it has queued. Nothing happens on the engine side if it was never created.
     */
    fun stopSpeaking() {
        cancelSpeakJob()
        tts?.stop()
    }

    /**
     * Allows one delayed retry if the engine fails to start. Missing language data still counts as
     * available. For example, a LANGUAGE_DATA_MISSING result returns true, while
     * LANGUAGE_NOT_SUPPORTED returns false.
     */
    suspend fun isSpeechAvailable(context: Context): Boolean {
        val result = initTtsAsync(context, allowRetry = true)
        if (result.ready) return true
        return result.failure == FailureReason.LANGUAGE_DATA_MISSING
    }

    suspend fun prepareAndSpeak(
        context: Context,
        request: AnnouncementRequest,
        queueMode: Int
    ) {
        // The mutex is held across both init and speak, so a second request waits until the first
        // has been handed to the engine.
        readySignal.withLock {
            // Cancellation is rethrown, so a cancelled score job stops quietly. Any other error is
            // logged and treated as not ready, which skips speaking.
            val ready = runCatching { initAndCheckReady(context) }.getOrElse { error ->
                if (error is CancellationException) throw error
                Log.w(TAG, "TTS prepare failed", error)
                false
            }
            if (!ready) return@withLock
            // When no voice is found for the current locale, nothing is spoken.
            val voice = VoiceFinder.find(currentLocale) ?: return@withLock
            val text = VoiceNameFormatter.format(request, voice)
            // Blank text is skipped, so no empty utterance is queued.
            if (text.isNotBlank()) {
                speakText(queueMode, text)
            }
        }
    }

    fun enqueueAnnouncement(context: Context, request: AnnouncementRequest) {
        // Event types map to a queue strategy by their declaration order
        val mode = when (request.eventType.ordinal) {
            0 -> AnnouncementQueueMode.LATEST_SCORE
            1, 2, 3, 6, 7 -> AnnouncementQueueMode.FLUSH
            4, 5 -> AnnouncementQueueMode.APPEND
            else -> throw NoWhenBranchMatchedException()
        }
        when (mode) {
            AnnouncementQueueMode.LATEST_SCORE -> {
                // Only the newest score job is left waiting for the mutex. Because it speaks with
                // QUEUE_ADD, an utterance already playing is not cut off.
                speakJob?.cancel()
                speakJob = scope.async {
                    prepareAndSpeak(context, request, TextToSpeech.QUEUE_ADD)
                }
            }

            AnnouncementQueueMode.FLUSH,
            AnnouncementQueueMode.APPEND -> {
                // A waiting score job is cancelled before a flush or append event, so an older
                // score is not spoken after it. The job started here is not kept in speakJob, so
                // later calls cannot cancel it.
                cancelSpeakJob()
                scope.async {
                    // QUEUE_FLUSH drops whatever the engine is speaking or has queued, while
                    // QUEUE_ADD appends behind it.
                    val queueMode = if (mode == AnnouncementQueueMode.FLUSH) {
                        TextToSpeech.QUEUE_FLUSH
                    } else {
                        TextToSpeech.QUEUE_ADD
                    }
                    prepareAndSpeak(context, request, queueMode)
                }
            }
        }
    }

    /**
     * Takes the first configured locale and adds a default region where the language has none or
     * has a fixed target. For example: zh-Hant-MO becomes TRADITIONAL_CHINESE (zh-TW), zh-HK stays
     * zh-HK, a bare "en" becomes en-US, pt-AO becomes pt-PT and de-AT becomes de-DE.
     */
    fun resolveLocale(context: Context): Locale {
        val current = context.resources.configuration.locales[0] ?: Locale.getDefault()
        return when (current.language) {
            "zh" -> {
                when {
                    current.country == "HK" -> Locale.forLanguageTag("zh-HK")
                    current.country == "TW" || current.script == "Hant" -> Locale.TRADITIONAL_CHINESE
                    else -> Locale.SIMPLIFIED_CHINESE
                }
            }
            "en" -> if (current.country.isBlank()) Locale.US else current
            "es" -> if (current.country.isBlank()) Locale.forLanguageTag("es-ES") else current
            "pt" -> Locale.forLanguageTag(if (current.country == "BR") "pt-BR" else "pt-PT")
            "fr" -> if (current.country.isBlank()) Locale.FRANCE else current
            "de" -> Locale.GERMANY
            "ar" -> if (current.country.isBlank()) Locale.forLanguageTag("ar") else current
            "ru" -> Locale.forLanguageTag("ru-RU")
            "ja" -> Locale.JAPAN
            "ko" -> Locale.KOREA
            "uk" -> Locale.forLanguageTag("uk-UA")
            "ur" -> Locale.forLanguageTag("ur-PK")
            "he", "iw" -> Locale.forLanguageTag("he-IL")
            else -> current
        }
    }

    /**
     * No retry is allowed on the speaking path, so a failed init here returns not ready instead of
     * scheduling a second attempt.
     */
    private suspend fun initAndCheckReady(context: Context): Boolean {
        return initTtsAsync(context, allowRetry = false).ready
    }

    /**
     * Returns a cached ready result, reprepares an existing engine, or creates a new engine and
     * waits up to two seconds for its init callback. In every case the outcome is recorded in
     * lastResult.
     */
    private suspend fun initTtsAsync(
        context: Context,
        allowRetry: Boolean
    ): PrepareResult {
        // Runs on the main thread, so the shared fields are read and written on the same thread as
        // the posted init callback.
        return withContext(Dispatchers.Main.immediate) {
            val targetLocale = resolveLocale(context)
            val startedAt = SystemClock.elapsedRealtime()
            // The list is empty while no engine exists, so a first init reports no visible
            // engines.
            val visibleEngines = withContext(Dispatchers.Main) {
                tts?.engines?.map { it.name }?.sorted() ?: emptyList()
            }

            // Reuse needs a ready result, a live engine and the same locale tag. For example, a
            // cached "zh-CN" result while the configuration now resolves to "ja-JP" falls through
            // and reprepares.
            lastResult?.let { cached ->
                if (cached.ready &&
                    tts != null &&
                    cached.targetLocale == targetLocale.toLanguageTag()
                ) {
                    return@withContext cached.copy(reused = true)
                }
            }

            var joinedPending = false
            // The lock makes checking and setting pendingInit one step relative to the callback
            // paths that clear it.
            val deferred = synchronized(this@VoiceAnnouncement) {
                val existing = pendingInit
                if (existing != null && !existing.isCompleted) {
                    joinedPending = true
                    existing
                } else {
                    val newDeferred = CompletableDeferred<PrepareResult>()
                    pendingInit = newDeferred
                    newDeferred
                }
            }

            // The existing engine is rechecked for the new locale. If this check fails while no
            // init is pending, its result is returned directly; otherwise the pending init is awaited.
            if (tts != null) {
                // SUCCESS is passed as the init status because this engine already finished
                // initializing.
                val result = prepareEngine(tts!!, targetLocale, visibleEngines, TextToSpeech.SUCCESS, startedAt, reused = true)
                if (result.ready) {
                    speechReady = true
                    engineName = result.engine
                    currentLocale = targetLocale
                    recordPrepareResult(result, logResult = true)
                    // Completing the shared deferred also releases any caller that joined this
                    // same init.
                    deferred.complete(result)
                    return@withContext result
                }
                if (!joinedPending) {
                    recordPrepareResult(result, logResult = true)
                    deferred.complete(result)
                    return@withContext result
                }
            }

            val mainResult = withContext(Dispatchers.Main) {
                val appContext = context.applicationContext
                // Only a missing engine is built here. If an engine exists but its recheck failed
                // while another init was pending, this block only waits for that init.
                if (tts == null) {
                    val handler = mainHandler
                    // The status callback is posted to the main looper, whichever thread delivers
                    // it, so it runs after this block has assigned the engine to tts.
                    val engine = TextToSpeech(appContext) { status ->
                        handler.post {
                            // The engine may already have been shut down after a timeout
                            val current = tts ?: return@post
                            // If reading the default engine throws, the name is left null rather
                            // than failing the init.
                            engineName = try {
                                current.defaultEngine
                            } catch (error: Throwable) {
                                if (error is CancellationException) throw error
                                null
                            }
                            val result = prepareEngine(
                                engine = current,
                                targetLocale = targetLocale,
                                visibleEngines = visibleEngines,
                                initStatus = status,
                                startedAt = startedAt,
                                reused = false
                            )
                            // Readiness follows the language check even when the init status was
                            // not SUCCESS.
                            speechReady = result.ready
                            if (result.ready) {
                                currentLocale = targetLocale
                                recordPrepareResult(result, logResult = true)
                            }
                            // A retry happens only when retries are allowed and the engine itself
                            // failed to start. A language failure on a started engine is not
                            // retried.
                            if (!result.ready &&
                                allowRetry &&
                                status != TextToSpeech.SUCCESS
                            ) {
                                // The result is cached without logging, because the retry logs its
                                // own result.
                                recordPrepareResult(result, logResult = false)
                                // The failed engine is shut down so that the retry creates a new one.
                                tts = null
                                runCatching { current.shutdown() }
                                // After one second this releases the pending slot, so the retry
                                // creates its own deferred. The retry itself runs without retry
                                // permission, which limits it to one attempt. The original
                                // deferred is not completed here, so its waiter gets a result from
                                // the two-second timeout.
                                handler.postDelayed({
                                    synchronized(this@VoiceAnnouncement) {
                                        if (pendingInit === deferred) {
                                            pendingInit = null
                                        }
                                    }
                                    scope.launch {
                                        initTtsAsync(context, allowRetry = false)
                                    }
                                }, 1000L)
                                return@post
                            }
                            // pendingInit is cleared only if it still holds this deferred, which
                            // leaves a newer init's deferred in place.
                            synchronized(this@VoiceAnnouncement) {
                                if (pendingInit === deferred) {
                                    pendingInit = null
                                }
                            }
                            // Ready results were already recorded above, so only failures are
                            // recorded here.
                            if (!result.ready) {
                                recordPrepareResult(result, logResult = true)
                            }
                            deferred.complete(result)
                        }
                    }
                    tts = engine
                }

                try {
                    // The two-second limit applies both to an init this call started and to one it
                    // joined. For example, if no callback has arrived within 2000 ms,
                    // handleInitTimeout produces the result.
                    withTimeout(2_000L) { deferred.await() }
                } catch (error: TimeoutCancellationException) {
                    handleInitTimeout(deferred, targetLocale, visibleEngines, startedAt)
                } catch (error: Throwable) {
                    // Cancellation of the calling coroutine is rethrown. Any other failure becomes
                    // an UNEXPECTED_ERROR result.
                    if (error is CancellationException) throw error
                    Log.w(TAG, "TTS init failed; ${deviceInfo()}", error)
                    buildFailureResult(
                        failure = FailureReason.UNEXPECTED_ERROR,
                        targetLocale = targetLocale,
                        visibleEngines = visibleEngines,
                        initStatus = null,
                        engine = tts,
                        startedAt = startedAt,
                        reused = false
                    )
                }
            }
            mainResult
        }
    }

    /**
     * Only the caller whose deferred is still the pending one clears pendingInit and shuts the
     * engine down. A caller that joined a deferred which has since been replaced just gets a
     * timeout result.
     */
    fun handleInitTimeout(
        deferred: CompletableDeferred<PrepareResult>,
        targetLocale: Locale,
        visibleEngines: List<String>,
        startedAt: Long
    ): PrepareResult {
        if (pendingInit === deferred) {
            pendingInit = null
            speechReady = false
            val timeoutEngine = tts
            tts = null
            timeoutEngine?.let { engineToShutdown ->
                runCatching { engineToShutdown.shutdown() }
                    .onFailure { shutdownError ->
                        Log.w(TAG, "Failed to shut down timed-out TTS engine", shutdownError)
                    }
            }
        }
        // The init and language statuses are left null because no callback arrived.
        val timeoutResult = buildFailureResult(
            failure = FailureReason.INIT_TIMEOUT,
            targetLocale = targetLocale,
            visibleEngines = visibleEngines,
            startedAt = startedAt
        )
        // The deferred may already have been completed by a callback that raced the timeout.
        // Otherwise other waiters receive this same timeout result.
        if (!deferred.isCompleted) {
            deferred.complete(timeoutResult)
        }
        recordPrepareResult(timeoutResult, logResult = true)
        return timeoutResult
    }

    /**
     * Checks availability first and calls setLanguage only when the language is available.
     * Otherwise the availability code itself becomes the language status. For example,
     * LANG_MISSING_DATA skips setLanguage and yields failure LANGUAGE_DATA_MISSING with
     * ready=false.
     */
    private fun prepareEngine(
        engine: TextToSpeech,
        targetLocale: Locale,
        visibleEngines: List<String>,
        initStatus: Int,
        startedAt: Long,
        reused: Boolean
    ): PrepareResult {
        val languageStatus = try {
            val availability = engine.isLanguageAvailable(targetLocale)
            val availabilityFailure = when (availability) {
                TextToSpeech.LANG_NOT_SUPPORTED -> FailureReason.LANGUAGE_NOT_SUPPORTED
                TextToSpeech.LANG_MISSING_DATA -> FailureReason.LANGUAGE_DATA_MISSING
                TextToSpeech.LANG_AVAILABLE,
                TextToSpeech.LANG_COUNTRY_AVAILABLE,
                TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE -> null
                else -> FailureReason.UNEXPECTED_ERROR
            }
            // The language is only applied when the engine reports it as available
            if (availabilityFailure == null) engine.setLanguage(targetLocale) else availability
        } catch (error: Throwable) {
            // Any other exception becomes an UNEXPECTED_ERROR result that is logged and returned,
            // without the status mapping below.
            if (error is CancellationException) throw error
            val failureResult = buildFailureResult(
                failure = FailureReason.UNEXPECTED_ERROR,
                targetLocale = targetLocale,
                visibleEngines = visibleEngines,
                initStatus = initStatus,
                engine = engine,
                startedAt = startedAt,
                reused = reused
            )
            Log.w(TAG, "TTS setLanguage failed; ${describeResult(failureResult)}", error)
            return failureResult
        }
        // setLanguage can still report failure after availability passed, so its return value goes
        // through the same mapping. Unknown codes map to UNEXPECTED_ERROR.
        val failure = when (languageStatus) {
            TextToSpeech.LANG_NOT_SUPPORTED -> FailureReason.LANGUAGE_NOT_SUPPORTED
            TextToSpeech.LANG_MISSING_DATA -> FailureReason.LANGUAGE_DATA_MISSING
            TextToSpeech.LANG_AVAILABLE,
            TextToSpeech.LANG_COUNTRY_AVAILABLE,
            TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE -> null
            else -> FailureReason.UNEXPECTED_ERROR
        }
        if (failure == null) {
            currentLocale = targetLocale
            // The utterance listener is attached only to an engine whose language was set
            // successfully.
            engine.setOnUtteranceProgressListener(utteranceListener)
        }
        return PrepareResult(
            ready = failure == null,
            failure = failure,
            initStatus = initStatus,
            languageStatus = languageStatus,
            engine = runCatching { engine.defaultEngine }.getOrNull(),
            engines = visibleEngines,
            targetLocale = targetLocale.toLanguageTag(),
            elapsedMs = (SystemClock.elapsedRealtime() - startedAt).coerceAtLeast(0L),
            reused = reused
        )
    }

    /**
     * Builds a not-ready result with a null language status. The engine name is read only when an
     * engine is given, and a throwing read becomes null.
     */
    private fun buildFailureResult(
        failure: FailureReason?,
        targetLocale: Locale,
        visibleEngines: List<String>,
        initStatus: Int? = null,
        engine: TextToSpeech? = null,
        startedAt: Long,
        reused: Boolean = false
    ): PrepareResult {
        val requestedEngine = if (engine != null) runCatching { engine.defaultEngine }.getOrNull() else null
        return PrepareResult(
            ready = false,
            failure = failure,
            initStatus = initStatus,
            languageStatus = null,
            engine = requestedEngine,
            engines = visibleEngines,
            targetLocale = targetLocale.toLanguageTag(),
            elapsedMs = (SystemClock.elapsedRealtime() - startedAt).coerceAtLeast(0L),
            reused = reused
        )
    }

    /**
     * Every result is cached, whether or not it is logged. Ready results are logged at info level
     * and failures at warning level.
     */
    private fun recordPrepareResult(result: PrepareResult, logResult: Boolean) {
        lastResult = result
        if (!logResult) {
            return
        }
        val message = "prepare_result ${describeResult(result)} ${deviceInfo()}"
        if (result.ready) {
            Log.i(TAG, message)
        } else {
            Log.w(TAG, message)
        }
    }

    @JvmStatic
    fun cancelSpeakJob() {
        speakJob?.cancel()
        speakJob = null
    }

    private fun deviceInfo(): String {
        val manufacturerValue = Build.MANUFACTURER
        val brandValue = Build.BRAND
        val modelValue = Build.MODEL
        val deviceValue = Build.DEVICE
        val sdkValue = Build.VERSION.SDK_INT
        val releaseValue = Build.VERSION.RELEASE
        return "manufacturer=" + manufacturerValue +
            " brand=" + brandValue +
            " model=" + modelValue +
            " device=" + deviceValue +
            " sdk=" + sdkValue +
            " release=" + releaseValue
    }

    private fun speakText(queueMode: Int, text: String) {
        // The id is the prefix followed by the current wall-clock milliseconds.
        val utteranceId = UTTERANCE_ID_PREFIX + System.currentTimeMillis()
        // A missing engine is treated the same as the engine rejecting the call, so both produce
        // the speak_rejected log.
        val handle = tts?.speak(text, queueMode, null, utteranceId) ?: TextToSpeech.ERROR
        if (handle == TextToSpeech.ERROR) {
            val safeId = utteranceId
            val textLength = text.length
            val engine = lastResult?.engine ?: UNKNOWN_ENGINE_LABEL
            val message = "speak_rejected utteranceId=" + safeId +
                " queueMode=" + queueMode +
                " textLength=" + textLength +
                " engine=" + engine +
                " " + deviceInfo()
            Log.w(TAG, message)
        }
    }

    /**
     * A null error code is logged as "legacy" and a null utterance id as "unknown". The engine
     * name comes from the last cached prepare result.
     */
    fun logSynthesisError(utteranceId: String?, errorCode: Int?) {
        val safeId = utteranceId ?: UNKNOWN_ENGINE_LABEL
        val errorCodeLabel: Any = errorCode ?: "legacy"
        val engine = lastResult?.engine ?: UNKNOWN_ENGINE_LABEL
        val infoMessage = "synthesis_error utteranceId=" + safeId +
            " errorCode=" + errorCodeLabel +
            " engine=" + engine +
            " " + deviceInfo()
        Log.w(TAG, infoMessage)
    }
}
