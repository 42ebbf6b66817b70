package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.compose.runtime.withFrameNanos
import android.view.KeyEvent
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.bolo.jifen.R
import com.landevex.jifen.model.GameType
import com.landevex.jifen.model.scoreboard.TeamType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

// The board-screen pieces ShotTrainingScreen (ShotTrainingScreen.kt) calls, written from its calls. Guesses are
// marked at each piece.

/** Which orientations a board may take: phones stay portrait, tablets follow the user, otherwise unspecified. */
enum class OrientationPolicy { PORTRAIT, FULL_USER, UNSPECIFIED }

/** Guess: a screen of 600dp or more (smallest width) is a tablet. */
@Composable
fun rememberOrientationPolicy(): OrientationPolicy {
    val smallestWidth = LocalConfiguration.current.smallestScreenWidthDp
    return remember(smallestWidth) {
        if (smallestWidth >= 600) OrientationPolicy.FULL_USER else OrientationPolicy.PORTRAIT
    }
}

/** The orientation a board asks for: landscape on a tablet forced to landscape, else the policy's own. */
fun defaultRequestedOrientation(policy: OrientationPolicy, tabletLandscape: Boolean): Int = when (policy) {
    OrientationPolicy.PORTRAIT -> 1
    OrientationPolicy.FULL_USER -> if (tabletLandscape) 6 else 13
    OrientationPolicy.UNSPECIFIED -> -1
}

private tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

/** Asks the activity for the orientation while the board shows; leaving restores restoreTo. */
@Composable
fun RequestScreenOrientation(orientation: Int, restoreTo: Int) {
    val activity = LocalContext.current.findActivity()
    DisposableEffect(activity, orientation) {
        activity?.requestedOrientation = orientation
        onDispose { activity?.requestedOrientation = restoreTo }
    }
}

/** Hides the status and navigation bars while the board shows. */
@Composable
fun HideSystemBars() {
    val activity = LocalContext.current.findActivity()
    DisposableEffect(activity) {
        val window = activity?.window
        val controller = window?.let { WindowCompat.getInsetsController(it, it.decorView) }
        controller?.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller?.hide(WindowInsetsCompat.Type.systemBars())
        onDispose { controller?.show(WindowInsetsCompat.Type.systemBars()) }
    }
}

/** Calls onChange with each later change of the tablet force-landscape setting (guess: the setting's own flow). */
@Composable
fun ObserveTabletOrientationToggle(onChange: (Boolean) -> Unit) {
    val current = rememberUpdatedState(onChange)
    LaunchedEffect(Unit) {
        PreferencesRepository.getInstance().userPreferencesFlow
            .map { it.tabletScoreboardForceLandscape }
            .distinctUntilChanged()
            .drop(1)
            .collect { current.value(it) }
    }
}

/** Guess: the board session needs no effect of its own that the screen shows (kept for its call). */
@Composable
fun ScoreboardSessionEffects() {
}

/** Guess: the shot board plays no sound; preload has nothing to load. */
object ScoreboardSounds {
    fun preload() {
    }
}

/** A hardware-key handler of a board. */
interface ScoreboardKeyHandler {
    fun onKey(event: KeyEvent): Boolean
}

/** Guess: the shot board gives keys no meaning, so the system keeps them. */
class ShotTrainingKeyHandler : ScoreboardKeyHandler {
    override fun onKey(event: KeyEvent): Boolean = false
}

/** Hands the root view's key events to the handlers while the board shows; the first that takes one ends it. */
@Composable
fun ScoreboardKeyHandlers(handlers: Set<ScoreboardKeyHandler>) {
    val view = LocalView.current
    DisposableEffect(view, handlers) {
        val listener = View.OnKeyListener { _, _, event -> handlers.any { it.onKey(event) } }
        view.setOnKeyListener(listener)
        onDispose { view.setOnKeyListener(null) }
    }
}

/** What a shared board shows: the two sides' names and scores. */
data class ScoreboardShareInfo(val team1Name: String, val team2Name: String, val team1Score: Int, val team2Score: Int)

/** The share payload of a board: its game type, info and extra values (the shot counts of a training). */
class ScoreboardShareController(val gameType: GameType, val info: ScoreboardShareInfo, val extras: Map<String, Any>)

@Composable
fun rememberScoreboardShareController(
    gameType: GameType,
    info: ScoreboardShareInfo,
    extras: Map<String, Any>,
): ScoreboardShareController = remember(gameType, info, extras) { ScoreboardShareController(gameType, info, extras) }

fun Modifier.noRippleClickable(enabled: Boolean, onClick: () -> Unit): Modifier = composed {
    clickable(remember { MutableInteractionSource() }, null, enabled, onClick = onClick)
}

object ShotTrainingColors {
    val background = Color(0xFF1C1C1E)
    val divider = Color(0x66FFFFFF)
    val scrim = Color(0x99000000)
    val progress = Color.White
}

/** Made panel and miss panel backgrounds (ShotRow). */
val MadeRowBackground = Color(0xFF1E3A26)
val MissRowBackground = Color(0xFF3A1E1E)

val BackIcon: ImageVector get() = Icons.Filled.ArrowBack
val MenuIcon: ImageVector get() = Icons.Filled.Menu

@Composable
fun ScoreboardCornerButton(icon: ImageVector, contentDescription: String, onClick: () -> Unit) {
    IconButton(
        onClick = onClick,
        modifier = Modifier.size(48.dp).background(Color(0x66000000), CircleShape).testTag("corner_$contentDescription"),
    ) {
        Icon(icon, contentDescription, tint = Color.White)
    }
}

enum class ScoreboardMenuGroup { Main, Tools }

data class ScoreboardMenuAction(
    val id: String,
    val label: String,
    val iconRes: Int,
    val enabled: Boolean = true,
    val confirming: Boolean = false,
    val group: ScoreboardMenuGroup = ScoreboardMenuGroup.Main,
)

/** The board's menu: its actions by group; a confirming action asks for a second tap. */
@Composable
fun ScoreboardMenu(actions: List<ScoreboardMenuAction>, onDismiss: () -> Unit, onSelect: (ScoreboardMenuAction) -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Column(Modifier.background(Color.White).padding(16.dp).testTag("scoreboard_menu")) {
            for (group in ScoreboardMenuGroup.values()) {
                for (action in actions.filter { it.group == group }) {
                    Row(
                        Modifier.fillMaxWidth()
                            .clickable(enabled = action.enabled) { onSelect(action) }
                            .padding(12.dp)
                            .testTag("menu_${action.id}"),
                    ) {
                        Image(painterResource(action.iconRes), null, Modifier.size(24.dp))
                        Text(
                            if (action.confirming) stringResource(R.string.scoreboard_menu_confirm, action.label) else action.label,
                            Modifier.padding(start = 12.dp),
                            color = if (action.enabled) Color.Black else Color.Gray,
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun ScoreboardUsageHintDialog(hints: List<Int>, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.close)) } },
        title = { Text(stringResource(R.string.scoreboard_usage_hint_menu)) },
        text = { Column { hints.forEach { Text(stringResource(it)) } } },
    )
}

/** Draws the window's root view into a bitmap kept as a screenshot ([saveScreenshot]); null when that fails. */
suspend fun captureScoreboardScreenshot(context: Context, view: View): ScreenshotResult? {
    val root = view.rootView
    val bitmap = Bitmap.createBitmap(maxOf(1, root.width), maxOf(1, root.height), Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    return withContext(Dispatchers.IO) {
        try {
            saveScreenshot(context, bitmap)
        } catch (e: IOException) {
            null
        }
    }
}

/**
 * Keeps [bitmap] as a PNG in the cache (screenshots/) and gives it with its content uri through the app's FileProvider,
 * which a share may hand to another app.
 */
@Throws(IOException::class)
fun saveScreenshot(context: Context, bitmap: Bitmap): ScreenshotResult {
    val folder = File(context.cacheDir, "screenshots")
    folder.mkdirs()
    val file = File(folder, "scoreboard_" + System.currentTimeMillis() + ".png")
    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return ScreenshotResult(bitmap, FileProvider.getUriForFile(context, "com.bolo.jifen.share", file))
}

/** Runs [draw] after the next frame, when the board has recomposed with what a capture hides. */
suspend fun <T> afterNextFrame(draw: () -> T): T {
    withFrameNanos { }
    return draw()
}

fun shareScreenshot(context: Context, screenshot: ScreenshotResult) {
    ShareScreenshotLambda(context, screenshot, 0).invoke()
}

@Composable
fun ScoreboardScreenshotOverlay(bitmap: Bitmap, uri: Uri?, onShare: () -> Unit, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Column(Modifier.background(Color.White).padding(16.dp).testTag("screenshot_preview")) {
            Image(bitmap.asImageBitmap(), null, Modifier.fillMaxWidth())
            Row {
                if (uri != null) TextButton(onClick = onShare) { Text(stringResource(R.string.share)) }
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.close)) }
            }
        }
    }
}

/** The result line of a summary: the two sides' names and scores and the winner. */
data class ScoreResultInfo(
    val team1Name: String,
    val team2Name: String,
    val team1Score: Int,
    val team2Score: Int,
    val winner: TeamType?,
)

/** The end-of-game dialog: title, detail, the result, save and leave; onShare (guess) when the game offers it. */
@Composable
fun GameSummaryDialog(
    title: String,
    detail: String,
    onDismiss: () -> Unit,
    onSave: () -> Unit,
    onBack: () -> Unit,
    onShare: (() -> Unit)?,
    emoji: String,
    resultInfo: ScoreResultInfo,
    resultMessage: String?,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = Modifier.testTag("game_summary"),
        title = { Text("$emoji $title") },
        text = {
            Column {
                Text(detail, Modifier.testTag("game_summary_detail"))
                Text(
                    "${resultInfo.team1Name} ${resultInfo.team1Score} : ${resultInfo.team2Score} ${resultInfo.team2Name}",
                    Modifier.testTag("game_summary_result"),
                )
                if (resultMessage != null) Text(resultMessage, Modifier.testTag("game_summary_message"))
            }
        },
        confirmButton = { TextButton(onClick = onSave, Modifier.testTag("game_summary_save")) { Text(stringResource(R.string.save_record)) } },
        dismissButton = {
            Row {
                if (onShare != null) TextButton(onClick = onShare) { Text(stringResource(R.string.share)) }
                TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
            }
        },
    )
}

/** The divider between a panel's zones (weightedRow; a packed colour as the background facade takes it). */
object LineColors {
    val divider: Long = Color(0x33FFFFFF).value.toLong()
}

/**
 * The one zone of a fixed mode's panel (ShotRow): the mode's points value, made or missed, with the
 * panel's count against the larger count of the two panels, as weightedRow draws each zone of free mode.
 */
@Composable
fun ShotResultItem(
    isMade: Boolean,
    maxCount: Int,
    state: ShotTrainingRepository,
    modifier: Modifier,
    onTap: (Int, Boolean) -> Unit,
) {
    val points = state.trainingMode.points ?: 1
    ViewModelScopes.ShotTrainingResult(points, isMade, maxCount, state.stats.countFor(points, isMade), modifier, onTap)
}
