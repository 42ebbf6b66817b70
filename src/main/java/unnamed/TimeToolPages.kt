// Three more small tools' pages (routes tools_whistle, tools_datetime, tools_ten_second_challenge; the tools
// page lists them). The first commit has only their titles (the shell's route title table), the whistle sample
// (R.raw.whistle, played through SoundPool as the scoreboard's whistle action plays it) and the ten-second
// challenge's "Got it" (ten_second_usage_got_it, also used by the sound help dialog), not the pages. Layout, texts and
// the challenge's rules (the time hidden while running, the result and its difference from 10.00 s shown on Stop) are
// guesses.
@file:JvmName("TimeToolPages")

package unnamed

import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import android.content.Context
import com.bolo.jifen.R
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * The whistle's sample: one SoundPool for the process, loaded on the first blow; a blow before the sample has loaded
 * plays once it has (as the timer's buzzer, TimerStateEffect.playBuzzer).
 */
object Whistle {
    @JvmField
    var soundPool: SoundPool? = null
    private var whistleId = 0
    private var loaded = false
    private var pending = false

    @Synchronized
    fun play(context: Context) {
        val pool = soundPool ?: SoundPool.Builder().setMaxStreams(1).setAudioAttributes(
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build(),
        ).build().also { created ->
            soundPool = created
            created.setOnLoadCompleteListener { loadedPool, sampleId, status ->
                synchronized(this) {
                    if (status == 0 && sampleId == whistleId) {
                        loaded = true
                        if (pending) {
                            pending = false
                            loadedPool.play(sampleId, 1.0f, 1.0f, 1, 0, 1.0f)
                        }
                    }
                }
            }
            whistleId = created.load(context.applicationContext, R.raw.whistle, 1)
        }
        if (loaded) pool.play(whistleId, 1.0f, 1.0f, 1, 0, 1.0f) else pending = true
    }
}

/** Route tools_whistle: Blow plays the whistle. */
@Composable
fun WhistleScreen(colors: ButtonState, onBack: () -> kotlin.Unit) {
    val context = LocalContext.current
    ToolBody(colors, "whistle") {
        ToolHeader(stringResource(R.string.home_tool_whistle), onBack)
        Text("\uD83D\uDCE3", fontSize = 96.sp)
        Button(onClick = { Whistle.play(context) }) { Text(stringResource(R.string.whistle_blow)) }
    }
}

/** Route tools_datetime: today's date and the time, to the second, in the device's locale. */
@Composable
fun DateTimeScreen(colors: ButtonState, onBack: () -> kotlin.Unit) {
    val locale = LocalConfiguration.current.locales[0]
    var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
    DisposableEffect(Unit) {
        val handler = Handler(Looper.getMainLooper())
        val tick = object : Runnable {
            override fun run() {
                now = System.currentTimeMillis()
                Snapshot.sendApplyNotifications()
                handler.postDelayed(this, 1000L)
            }
        }
        tick.run()
        onDispose { handler.removeCallbacks(tick) }
    }
    val date = Date(now)
    ToolBody(colors, "datetime") {
        ToolHeader(stringResource(R.string.home_tool_datetime), onBack)
        Text(
            DateFormat.getDateInstance(DateFormat.FULL, locale).format(date), Modifier.testTag("datetime_date"),
            color = Color(colors.primaryText.toULong()), fontSize = 22.sp,
        )
        Text(
            DateFormat.getTimeInstance(DateFormat.MEDIUM, locale).format(date), Modifier.testTag("datetime_time"),
            color = Color(colors.primaryText.toULong()), fontSize = 56.sp, fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * Route tools_ten_second_challenge: Start, then Stop when ten seconds seem to have passed (the time is hidden while
 * running); the page shows the time taken and how far it is from 10.00 s. How to play opens the usage note.
 */
@Composable
fun TenSecondChallengeScreen(colors: ButtonState, onBack: () -> kotlin.Unit) {
    val locale = LocalConfiguration.current.locales[0]
    // elapsedRealtime at Start, 0 while stopped
    var startedAt by remember { mutableLongStateOf(0L) }
    // the last attempt's time in ms, -1 before the first
    var result by remember { mutableLongStateOf(-1L) }
    var showUsage by remember { mutableStateOf(false) }
    ToolBody(colors, "ten_second_challenge") {
        ToolHeader(stringResource(R.string.home_tool_ten_second_challenge), onBack)
        TextButton(onClick = { showUsage = true }) { Text(stringResource(R.string.ten_second_usage_title)) }
        val running = startedAt != 0L
        Text(
            when {
                running -> "?"
                result < 0 -> String.format(locale, "%.2f", 10.0)
                else -> String.format(locale, "%.2f", result / 1000.0)
            },
            Modifier.testTag("ten_second_time"), color = Color(colors.primaryText.toULong()), fontSize = 64.sp,
            fontWeight = FontWeight.Bold,
        )
        if (!running && result >= 0) {
            val difference = result - 10_000L
            Text(
                if (difference == 0L) stringResource(R.string.ten_second_perfect)
                else stringResource(
                    R.string.ten_second_difference,
                    (if (difference > 0) "+" else "-") + String.format(locale, "%.2f", abs(difference) / 1000.0),
                ),
                Modifier.testTag("ten_second_difference"), color = Color(colors.primaryText.toULong()), fontSize = 20.sp,
            )
        }
        Button(onClick = {
            if (running) {
                result = SystemClock.elapsedRealtime() - startedAt
                startedAt = 0L
            } else {
                startedAt = SystemClock.elapsedRealtime()
            }
        }) { Text(stringResource(if (running) R.string.timer_stop else R.string.timer_start)) }
    }
    if (showUsage) {
        AlertDialog(
            onDismissRequest = { showUsage = false },
            confirmButton = { TextButton(onClick = { showUsage = false }) { Text(stringResource(R.string.ten_second_usage_got_it)) } },
            title = { Text(stringResource(R.string.ten_second_usage_title)) },
            text = { Text(stringResource(R.string.ten_second_usage_message)) },
        )
    }
}
