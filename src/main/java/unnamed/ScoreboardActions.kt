/*
 * Bundles an integer kind with five untyped slots into one callback whose invoke casts the slots
 * back to concrete types and runs the branch chosen by kind. The private constructor stores values
 * by position. The public constructors only reorder arguments into the context, primary,
 * secondary, tertiary and quaternary slots, and four of them fix kind to 7, 4, 1 or 2. Every
 * branch casts with as, so a kind paired with slots of the wrong types throws ClassCastException
 * only when invoked, not when constructed. Most branches reset or set state holders, log an event,
 * or hand a task to TaskLauncher.start.
 */
package unnamed

import android.content.Context
import android.webkit.WebView

import com.bolo.jifen.R
import com.landevex.jifen.model.GameType
import com.landevex.jifen.model.PointsTableRecord
import com.landevex.jifen.model.PointsTableTeam
import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2

import java.math.BigDecimal

/** 按 [kind] 分派的点击回调 */
class ScoreboardActions private constructor(
    val kind: Int,
    val context: Any?,
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val quaternary: Any?,
) : ss1 {

    /**
     * Fixes kind 7, whose branch casts secondary, tertiary, context, quaternary and primary back
     * to exactly these parameter types.
     */
    constructor(secondary: xk0, tertiary: String, context: Context, quaternary: Callback, primary: MutableValue<*>) :
        this(7, context, primary, secondary, tertiary, quaternary)

    /**
     * Fixes kind 4, where context carries the URL string that branch reloads.
     */
    constructor(primary: MutableValue<*>, secondary: MutableValue<*>, tertiary: MutableValue<*>, quaternary: IntSetter, context: String) :
        this(4, context, primary, secondary, tertiary, quaternary)

    /**
     * Fixes kind 1; the GameType goes into quaternary and is passed on to the selection log.
     */
    constructor(context: Context, quaternary: GameType, primary: MutableValue<*>, secondary: MutableValue<*>, tertiary: MutableValue<*>) :
        this(1, context, primary, secondary, tertiary, quaternary)

    /**
     * Fixes kind 2; unlike the kind 1 constructor, GameType sits in tertiary and the IntSetter in
     * quaternary, matching that branch's casts.
     */
    constructor(context: Context, tertiary: GameType, primary: MutableValue<*>, secondary: MutableValue<*>, quaternary: IntSetter) :
        this(2, context, primary, secondary, tertiary, quaternary)

    /**
     * Kind is supplied by the caller; a LongSetter in secondary matches what branches 3 and 13
     * read from that slot.
     */
    constructor(primary: Any?, context: Any?, secondary: LongSetter, tertiary: Any?, quaternary: Any?, kind: Int) :
        this(kind, context, primary, secondary, tertiary, quaternary)

    /**
     * Differs from its neighbours only in quaternary's declared type, which keeps the signatures
     * distinct for overload resolution.
     */
    constructor(context: Any?, primary: Any?, secondary: Any?, tertiary: Any?, quaternary: androidx.compose.runtime.MutableIntState, kind: Int) :
        this(kind, context, primary, secondary, tertiary, quaternary)

    constructor(context: Any?, primary: Any?, secondary: Any?, tertiary: Any?, quaternary: MutableValue<*>, kind: Int) :
        this(kind, context, primary, secondary, tertiary, quaternary)

    /**
     * The overload flag is never stored; without it this signature would have the same parameter
     * types as the previous one, which differs only in putting primary right after context.
     */
    constructor(context: Any?, secondary: Any?, tertiary: Any?, quaternary: Any?, primary: MutableValue<*>, kind: Int, overload: Boolean) :
        this(kind, context, primary, secondary, tertiary, quaternary)

    constructor(primary: Any?, secondary: Any?, tertiary: Any?, quaternary: Any?, context: Any?, kind: Int) :
        this(kind, context, primary, secondary, tertiary, quaternary)

    /**
     * Returns Unit from most branches, but kinds 5 and 9 and the fallback branch return the
     * Boolean from isReady, because also passes its receiver through.
     */
    override fun invoke(): Any? = when (kind) {
        // Logs a reset, then restores defaults: empty input, rank 2, a score of zero and a closed
        // dialog.
        0 -> {
            val show = context as Context
            val input = primary as MutableValue<Any?>
            val rank = secondary as MutableValue<Any?>
            val score = tertiary as MutableValue<Any?>
            val dialog = quaternary as MutableValue<Any?>
            MapFactory.logEvent(show, "tool_reset", "aa_calculator", "reset", EmptyMaps.EMPTY, 8)
            input.value = ""
            rank.value = 2
            score.value = BigDecimal.ZERO
            StateSetters.setBoolean(dialog, false)
            Unit
        }
        1 -> {
            val appContext = context as Context
            val gameType = quaternary as GameType
            val triple = primary as MutableValue<Any?>
            val fallback = secondary as MutableValue<Any?>
            val selectedRank = tertiary as MutableValue<Any?>
            OptionChangeLambda.logSelect(appContext, gameType, "guandan_triple_a_fallback_rank", "custom")
            triple.value = true
            // Seeds the fallback from the selected rank only when the fallback is blank, so a
            // custom value that is already set is kept.
            if ((fallback.value as String).isBlankText()) {
                fallback.value = selectedRank.value as String
            }
            Unit
        }
        2 -> {
            val appContext = context as Context
            val gameType = tertiary as GameType
            val dialog = primary as MutableValue<Any?>
            val inputValue = secondary as MutableValue<Any?>
            val target = quaternary as IntSetter
            OptionChangeLambda.logSelect(appContext, gameType, "uno_target_score", "custom")
            // The dialog opens first. The target is then set only when the text parses to a number
            // in 1..99999, so "0", "100000" or "abc" leave it unchanged.
            dialog.value = true
            (inputValue.value as String).parseIntOrNull()
                ?.takeIf { it in 1..99999 }
                ?.let(target::setInt)
            Unit
        }
        3 -> {
            val recordingState = context as RecordingStateHolder
            val show = primary as MutableValue<Any?>
            val sampleRate = secondary as LongSetter
            val frameCount = tertiary as LongSetter
            val recordedElapsedMs = quaternary as LongSetter
            // Hides the view, zeroes the three counters, then resets the recording holder.
            show.value = false
            sampleRate.setLong(0L)
            frameCount.setLong(0L)
            recordedElapsedMs.setLong(0L)
            recordingState.reset()
            Unit
        }
        4 -> {
            val currentUrl = context as String
            val show = primary as MutableValue<Any?>
            val canGoBack = secondary as MutableValue<Any?>
            val progress = quaternary as IntSetter
            val webView = tertiary as MutableValue<Any?>
            show.value = false
            canGoBack.value = true
            progress.setInt(0)
            (webView.value as WebView?)?.loadUrl(currentUrl)
            Unit
        }
        5 -> {
            val regulation = context as TimerState
            val scope = secondary as PresenterScope
            val presenter = tertiary as ScoreboardPresenter
            val target = quaternary as IntSetter
            val dialog = primary as MutableValue<Any?>
            // The presenter, target and dialog go to a new ScopedTask only when the timer state
            // reports ready; otherwise nothing is launched.
            regulation.isReady().also { enabled ->
                if (enabled) {
                    TaskLauncher.start(scope, null, ScopedTask(presenter, target, dialog, null, 2), 3)
                }
            }
        }
        // Appends a team with a fresh id to the record the session currently holds and stamps
        // updatedAt; if the session holds no record, nothing is updated but the event is still
        // logged.
        6 -> {
            val state = primary as InputActions
            val session = secondary as PointsTableHolder
            val teamName = tertiary as String
            val currentRecord = quaternary as PointsTableRecord
            val show = context as Context
            (state as androidx.compose.ui.focus.b).b(true)
            (session.recordState.value as PointsTableRecord?)?.let { record ->
                session.updateRecord(
                    record.copy(
                        teams = record.teams.withAppended(
                            PointsTableTeam(HashUtils.newId(), teamName)
                        ),
                        updatedAt = System.currentTimeMillis(),
                    )
                )
            }
            // The team_count comes from currentRecord captured at construction plus one, so a
            // record with 3 teams logs 4; the updated session record is not read here.
            MapFactory.logAction(
                show,
                "tool_action",
                "points_table_detail",
                "points_table_detail",
                "add_team",
                MapFactory.paramsOf("team_count" to currentRecord.teams.size + 1),
            )
            Unit
        }
        7 -> {
            val show = primary as MutableValue<Any?>
            val updater = secondary as xk0
            val updateUrl = tertiary as String
            val manager = quaternary as Callback
            val appContext = context as Context
            // Starts the update task only when the voice recorder is neither recording nor in the
            // "preparing" state; otherwise the click does nothing.
            if (!VoiceRecorderManager.isRecording() && VoiceRecorderManager.state != "preparing") {
                TaskLauncher.start(updater, null, UpdateTask(updateUrl, updater, appContext, manager, show, null, 12), 3)
            }
            Unit
        }
        8 -> {
            val status = primary as MutableValue<Any?>
            val url = secondary as MutableValue<Any?>
            val error = tertiary as MutableValue<Any?>
            val show = quaternary as MutableValue<Any?>
            val reload = context as MutableValue<Any?>
            // Copies status into url, shows the error text and clears the reload flag; error.value
            // must be a String or the cast throws.
            url.value = status.value
            show.value = error.value as String
            reload.value = false
            Unit
        }
        9 -> {
            val runtimeState = context as TimerState
            val updater = secondary as PresenterScope
            val solveStatus = tertiary as MatchSession
            val easterEggMode = quaternary as IntSetter
            val smashEggActive = primary as MutableValue<Any?>
            // Follows the same ready check as kind 5, here handing the match session, mode setter
            // and active flag to the task.
            runtimeState.isReady().also { enabled ->
                if (enabled) {
                    TaskLauncher.start(updater, null, ScopedTask(solveStatus, easterEggMode, smashEggActive, null, 11), 3)
                }
            }
        }
        10 -> {
            val root = context as Context
            val timer = primary as MutableValue<Any?>
            val haptic = secondary as ArgumentFunction
            val showEggOverlay = tertiary as Callback
            val easterEggMode = quaternary as IntSetter
            // All work, including any use of the timer and haptic arguments, happens inside
            // triggerEasterEgg.
            ScoreUtils.triggerEasterEgg(root, timer, haptic, showEggOverlay, easterEggMode)
            Unit
        }
        11 -> {
            val resources = context as StyleSource
            val mutableThemeId = secondary as ScoreboardStyleProfileV2
            val themeId = tertiary as StyleKeys
            val target = quaternary as ArgumentFunction
            val showPicker = primary as MutableValue<Any?>
            // Each applyStyle call takes the profile produced by the previous key plus the three
            // colors from resources. With no keys, the starting profile is passed on unchanged.
            // The final profile reaches target before the picker is cleared to null.
            themeId.keys().fold(mutableThemeId) { acc, key ->
                StyleKeyApplier.applyStyle(acc, key, resources.primaryColor, resources.secondaryColor, resources.accentColor)
            }.also(target::invoke)
            showPicker.value = null
            Unit
        }
        12 -> {
            val doubleTapHandler = primary as Callback
            val context = context as Context
            val progress = secondary as LongSetter
            val launchedAt = tertiary as TimerSnapshot
            val isScrolling = quaternary as Callback
            val now = System.currentTimeMillis()
            // 两秒内第二次点击才退出
            if (now - progress.getLong() <= 2_000L && progress.getLong() > 0L) {
                // Clearing to 0 makes any later tap begin a fresh two-tap sequence.
                progress.setLong(0L)
                ExitActions.perform(launchedAt, isScrolling)
                doubleTapHandler()
            } else {
                progress.setLong(now)
                HashUtils.showToast(context, R.string.scoreboard_tap_exit_again, context, 0)
            }
            Unit
        }
        13 -> {
            val show = primary as MutableValue<Any?>
            val sampleRate = context as LongSetter
            val frameCount = secondary as LongSetter
            val recordedElapsedMs = tertiary as LongSetter
            val elapsedMs = quaternary as LongSetter
            // Like kind 3 but zeroes four counters, reads sampleRate from context and resets no
            // recording holder.
            show.value = false
            sampleRate.setLong(0L)
            frameCount.setLong(0L)
            recordedElapsedMs.setLong(0L)
            elapsedMs.setLong(0L)
            Unit
        }
        else -> {
            // Every kind not listed above, including negative values and values over 13, lands
            // here, so slots that do not match these casts throw.
            val runtimeState = context as TimerState
            val updater = primary as PresenterScope
            val roomSession = secondary as FilterMode
            val session = tertiary as IntSetter
            val error = quaternary as IntSetter
            runtimeState.isReady().also { enabled ->
                if (enabled) {
                    // 以 Any? 传参，选用通用构造函数
                    TaskLauncher.start(
                        updater,
                        null,
                        ScopedTask(roomSession as Any?, session as Any?, error as Any?, null, 26),
                        3,
                    )
                }
            }
        }
    }
}
