@file:JvmName("TimerToolsKt")

package unnamed

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bolo.jifen.R

/**
 * The stand-alone timers of the timer tab: stopwatch (StopwatchKt.stopwatch), countdown (Analytics.countdown),
 * cube timer (ResultKt.resultContent), and the screen for a timer_game name nothing knows (UnknownGameKt.unknownGame).
 * They run on the main looper and SystemClock.elapsedRealtime, as the game clock does; their state lives as long as
 * the screen.
 */

/** How long the cube timer must be held before a release starts it. */
const val CUBE_HOLD_MS = 500L

/** A stopwatch reading: mm:ss.cc, from one hour on h:mm:ss.cc (hundredths cut, not rounded). */
fun formatStopwatchTime(ms: Long): String {
    val total = ms.coerceAtLeast(0L)
    val hundredths = total / 10 % 100
    val seconds = total / 1000 % 60
    val minutes = total / 60_000 % 60
    val hours = total / 3_600_000
    return if (hours > 0) "%d:%02d:%02d.%02d".format(hours, minutes, seconds, hundredths)
    else "%02d:%02d.%02d".format(minutes, seconds, hundredths)
}

/** A countdown reading in whole seconds, rounded up so it shows 00:01 until it ends: mm:ss, from one hour on h:mm:ss. */
fun formatCountdownTime(ms: Long): String {
    val total = (ms.coerceAtLeast(0L) + 999) / 1000
    val seconds = total % 60
    val minutes = total / 60 % 60
    val hours = total / 3600
    return if (hours > 0) "%d:%02d:%02d".format(hours, minutes, seconds) else "%02d:%02d".format(minutes, seconds)
}

/** While active, calls onTick with SystemClock.elapsedRealtime() now and then every periodMs on the main looper. */
@Composable
private fun Ticker(active: Boolean, periodMs: Long, onTick: (Long) -> kotlin.Unit) {
    val tick by rememberUpdatedState(onTick)
    DisposableEffect(active) {
        val handler = Handler(Looper.getMainLooper())
        val runnable = object : Runnable {
            override fun run() {
                tick(SystemClock.elapsedRealtime())
                // State written outside a composition frame: announce it now rather than on the global snapshot
                // manager's next dispatch.
                Snapshot.sendApplyNotifications()
                handler.postDelayed(this, periodMs)
            }
        }
        if (active) runnable.run()
        onDispose { handler.removeCallbacks(runnable) }
    }
}

/** The row above every timer: Back (onBack) and the screen's title. */
@Composable
private fun TimerToolHeader(title: String, onBack: Action) {
    val colors = EmptyHolder.c.current
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { onBack.invoke() }, modifier = Modifier.testTag("timer_tool_back")) { Text(stringResource(R.string.back)) }
        Text(title, Modifier.padding(start = 8.dp), color = Color(colors.primaryText.toULong()), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    }
}

@Composable
private fun BigTime(text: String, tag: String, color: Color) {
    Text(text, Modifier.testTag(tag), color = color, fontSize = 56.sp, fontFamily = FontFamily.Monospace, fontWeight = FontWeight.Bold)
}

/**
 * The stopwatch: Start runs it, Pause holds it and Resume runs it on; while it runs Lap notes the time since the last
 * lap (newest first, each with the total), and while it stands Reset clears time and laps.
 */
@Composable
fun Stopwatch(onBack: Action) {
    val colors = EmptyHolder.c.current
    var running by remember { mutableStateOf(false) }
    // Time counted in earlier runs, and the start of the current run.
    var banked by remember { mutableLongStateOf(0L) }
    var runStart by remember { mutableLongStateOf(0L) }
    var now by remember { mutableLongStateOf(0L) }
    val laps = remember { mutableStateListOf<Long>() }
    Ticker(running, 10L) { now = it }
    val elapsed = banked + if (running) now - runStart else 0L

    Column(
        Modifier.fillMaxSize().background(Color(colors.backgroundColor.toULong())).padding(16.dp).testTag("stopwatch"),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        TimerToolHeader(stringResource(R.string.home_tool_stopwatch), onBack)
        BigTime(formatStopwatchTime(elapsed), "stopwatch_time", Color(colors.primaryText.toULong()))
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            if (running) {
                OutlinedButton(onClick = { laps.add(0, elapsed) }) { Text(stringResource(R.string.stopwatch_lap)) }
                Button(onClick = {
                    banked = elapsed
                    running = false
                }) { Text(stringResource(R.string.timer_pause)) }
            } else {
                if (elapsed > 0L) {
                    OutlinedButton(onClick = {
                        banked = 0L
                        laps.clear()
                    }) { Text(stringResource(R.string.reset)) }
                }
                Button(onClick = {
                    runStart = SystemClock.elapsedRealtime()
                    now = runStart
                    running = true
                }) { Text(stringResource(if (elapsed > 0L) R.string.timer_resume else R.string.timer_start)) }
            }
        }
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            laps.forEachIndexed { index, total ->
                val previous = laps.getOrNull(index + 1) ?: 0L
                Row(Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.stopwatch_lap_n, laps.size - index), Modifier.weight(1f), color = Color(colors.secondaryText.toULong()))
                    Text(formatStopwatchTime(total - previous), Modifier.weight(1f), color = Color(colors.primaryText.toULong()), fontFamily = FontFamily.Monospace)
                    Text(formatStopwatchTime(total), color = Color(colors.hintText.toULong()), fontFamily = FontFamily.Monospace)
                }
            }
        }
    }
}

/**
 * The countdown: minutes and seconds are set with − / + while it stands; Start counts the set time down, Pause holds
 * it, Reset sets it back. At zero it stops, shows that time is up and sounds the break timer's buzzer (sound effects on).
 */
@Composable
fun Countdown(onBack: Action) {
    val context = LocalContext.current
    // The me tab's "Sound effects" switch, as the break timer reads it.
    val sound = rm5.h0(currentComposer)
    val colors = EmptyHolder.c.current
    var minutes by remember { mutableIntStateOf(1) }
    var seconds by remember { mutableIntStateOf(0) }
    var running by remember { mutableStateOf(false) }
    var finished by remember { mutableStateOf(false) }
    // Time spent in earlier runs, and the start of the current run.
    var spent by remember { mutableLongStateOf(0L) }
    var runStart by remember { mutableLongStateOf(0L) }
    var now by remember { mutableLongStateOf(0L) }
    val durationMs = (minutes * 60L + seconds) * 1000L
    val left = durationMs - spent - if (running) now - runStart else 0L
    Ticker(running, 100L) { time ->
        now = time
        if (durationMs - spent - (time - runStart) <= 0L) {
            running = false
            finished = true
            spent = durationMs
            if (sound) TimerStateEffect.playBuzzer(context)
        }
    }
    val editable = !running && spent == 0L

    Column(
        Modifier.fillMaxSize().background(Color(colors.backgroundColor.toULong())).padding(16.dp).testTag("countdown"),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        TimerToolHeader(stringResource(R.string.home_tool_countdown), onBack)
        if (editable) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { minutes = (minutes - 1).coerceAtLeast(0) }, Modifier.testTag("countdown_minutes_down")) { Text("\u2212") }
                TextButton(onClick = { minutes = (minutes + 1).coerceAtMost(99) }, Modifier.testTag("countdown_minutes_up")) { Text("+") }
                Text(stringResource(R.string.countdown_minutes), color = Color(colors.secondaryText.toULong()))
                TextButton(onClick = { seconds = (seconds + 59) % 60 }, Modifier.testTag("countdown_seconds_down")) { Text("\u2212") }
                TextButton(onClick = { seconds = (seconds + 1) % 60 }, Modifier.testTag("countdown_seconds_up")) { Text("+") }
                Text(stringResource(R.string.countdown_seconds), color = Color(colors.secondaryText.toULong()))
            }
        }
        BigTime(formatCountdownTime(left), "countdown_time", if (finished) Color(h90.A.toULong()) else Color(colors.primaryText.toULong()))
        if (finished) {
            Text(stringResource(R.string.countdown_time_up), color = Color(h90.A.toULong()), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            if (spent > 0L || running) {
                OutlinedButton(onClick = {
                    running = false
                    finished = false
                    spent = 0L
                }) { Text(stringResource(R.string.reset)) }
            }
            if (running) {
                Button(onClick = {
                    spent += SystemClock.elapsedRealtime() - runStart
                    running = false
                }) { Text(stringResource(R.string.timer_pause)) }
            } else if (!finished && durationMs > 0L) {
                Button(onClick = {
                    runStart = SystemClock.elapsedRealtime()
                    now = runStart
                    running = true
                }) { Text(stringResource(if (spent > 0L) R.string.timer_resume else R.string.timer_start)) }
            }
        }
    }
}

/**
 * The cube timer: hold the screen until the time turns green (CUBE_HOLD_MS; "Release to start" is shown then),
 * release to start, and touch again to stop. Each stopped time is a solve, listed newest first with the best.
 */
@Composable
fun CubeTimer(onBack: Action) {
    val context = LocalContext.current
    val colors = EmptyHolder.c.current
    var holding by remember { mutableStateOf(false) }
    var ready by remember { mutableStateOf(false) }
    var running by remember { mutableStateOf(false) }
    var pressStart by remember { mutableLongStateOf(0L) }
    var runStart by remember { mutableLongStateOf(0L) }
    var now by remember { mutableLongStateOf(0L) }
    var shown by remember { mutableLongStateOf(0L) }
    val solves = remember { mutableStateListOf<Long>() }
    Ticker(running || holding, 10L) { time ->
        now = time
        if (holding && !ready && time - pressStart >= CUBE_HOLD_MS) ready = true
    }
    LaunchedEffect(holding, ready) {
        if (holding && ready) HashUtils.showToast(context, R.string.cube_timer_release_to_start, context, 0)
    }
    val time = if (running) now - runStart else shown
    val timeColor = when {
        ready -> Color(h90.b.toULong())
        holding -> Color(h90.A.toULong())
        else -> Color(colors.primaryText.toULong())
    }

    Column(Modifier.fillMaxSize().background(Color(colors.backgroundColor.toULong())).padding(16.dp).testTag("cube_timer")) {
        TimerToolHeader(stringResource(R.string.cube_timer_title), onBack)
        Box(
            Modifier.fillMaxWidth().weight(1f).testTag("cube_timer_pad").pointerInput(Unit) {
                detectTapGestures(onPress = {
                    if (running) {
                        shown = SystemClock.elapsedRealtime() - runStart
                        running = false
                        solves.add(0, shown)
                        tryAwaitRelease()
                        return@detectTapGestures
                    }
                    pressStart = SystemClock.elapsedRealtime()
                    ready = false
                    holding = true
                    val released = tryAwaitRelease()
                    val start = released && SystemClock.elapsedRealtime() - pressStart >= CUBE_HOLD_MS
                    holding = false
                    ready = false
                    if (start) {
                        runStart = SystemClock.elapsedRealtime()
                        now = runStart
                        running = true
                    }
                })
            },
            contentAlignment = Alignment.Center,
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                BigTime(formatStopwatchTime(time), "cube_timer_time", timeColor)
                if (!running) {
                    Text(stringResource(R.string.cube_timer_hint), color = Color(colors.hintText.toULong()), fontSize = 14.sp)
                }
            }
        }
        if (solves.isNotEmpty()) {
            Text(
                stringResource(R.string.cube_timer_best, formatStopwatchTime(solves.min())),
                color = Color(colors.primaryText.toULong()), fontSize = 16.sp, fontWeight = FontWeight.SemiBold,
            )
            Column(Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState()).testTag("cube_timer_solves")) {
                solves.forEachIndexed { index, solve ->
                    Text("${solves.size - index}. ${formatStopwatchTime(solve)}", Modifier.padding(vertical = 4.dp),
                        color = Color(colors.secondaryText.toULong()), fontFamily = FontFamily.Monospace)
                }
            }
        }
    }
}

/** A timer_game name that is no timer and no game the app knows: says so, with Back (onBack). */
@Composable
fun UnknownGame(gameType: String, onBack: Action) {
    val colors = EmptyHolder.c.current
    Column(
        Modifier.fillMaxSize().padding(24.dp).testTag("unknown_game"),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.timer_unknown_game, gameType), color = Color(colors.primaryText.toULong()), fontSize = 16.sp)
        TextButton(onClick = { onBack.invoke() }) { Text(stringResource(R.string.back)) }
    }
}
