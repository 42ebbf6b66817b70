/*
 * Draws a basketball shot-training scoreboard whose screen is split into two ShotRow halves, one
 * called with false and one with true, and sends each shot, undo, reset and finish to
 * ShotTrainingRepository, which holds the session state. The composable reads repository fields on
 * every recomposition and keeps only UI flags in remembered state: the menu, the two-step
 * confirmations, the screenshot state and the hints. Stored preferences control tablet landscape
 * forcing and keep-screen-on, while a lifecycle observer and a share-controller binding let the
 * repository react to lifecycle events and session changes. All overlays are children of one Box
 * in draw order, and the loading scrim comes last so it covers everything until the repository
 * reports it is loaded.
 */
package unnamed

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bolo.jifen.R
import com.landevex.jifen.model.GameType
import com.landevex.jifen.model.UserPreferences
import com.landevex.jifen.model.scoreboard.TeamType
import kotlinx.coroutines.launch


@Composable
fun ShotTrainingScreen(
    onBack: () -> Unit,
    onSaveRecord: (Long) -> Unit,
) {
    // viewModel() scopes the repository to the ViewModelStoreOwner, so session state survives the
    // configuration change that the rotate action causes, while plain remember state below is
    // rebuilt.
    val repository: ShotTrainingRepository = viewModel()
    val context = LocalContext.current
    val view = LocalView.current
    // The initial value applies until the flow's first emission, so the first frames use default
    // preferences rather than the stored ones.
    val userPreferences by PreferencesRepository.getInstance().userPreferencesFlow
        .collectAsState(initial = UserPreferences().withDefaults())
    val configuration = LocalConfiguration.current
    val orientationPolicy = rememberOrientationPolicy()
    // Despite its name, this is true whenever the current configuration is landscape, however that
    // orientation was reached.
    val forceLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    // Seeded once from preferences at first composition; later values come from the
    // preference-keyed effect and the tablet toggle observer below.
    var iPadLandscape by remember { mutableStateOf(userPreferences.tabletScoreboardForceLandscape) }
    // Null means the user has not rotated manually; once the rotate action sets it, it takes
    // precedence over the policy default for as long as this composition lives.
    var orientationOverride by remember { mutableStateOf<Int?>(null) }
    val defaultOrientation = defaultRequestedOrientation(orientationPolicy, iPadLandscape)
    val goalMissText = stringResource(R.string.shot_training_miss)
    val goalMadeText = stringResource(R.string.shot_training_made)
    val undoFinishedText = stringResource(R.string.shot_training_undo_done)
    val lifecycleOwner = LocalLifecycleOwner.current
    // repository.handleBack receives the previous timestamp and returns the one to keep, so the
    // decision whether to call onBack lives in the repository.
    var lastBackPressAt by remember { mutableStateOf(0L) }

    val handleBack: () -> Unit = {
        lastBackPressAt = repository.handleBack(context, lastBackPressAt, onBack)
    }

    var showMenu by remember { mutableStateOf(false) }
    var showUsageHint by remember { mutableStateOf(false) }
    var resetPending by remember { mutableStateOf(false) }
    var finishPending by remember { mutableStateOf(false) }
    var screenshotInProgress by remember { mutableStateOf(false) }
    var screenshotRequest by remember { mutableStateOf<ScreenshotResult?>(null) }
    var showFreeModeHint by remember { mutableStateOf(false) }
    // Saveable, unlike the other flags, so the free-mode hint appears at most once even when
    // rotation recreates the composition.
    var freeModeHintShown by rememberSaveable { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    ScoreboardSessionEffects()
    ScoreboardSounds.preload()
    ScoreboardKeyHandlers(setOf(ShotTrainingKeyHandler()))

    var extraOverlayVisible by remember { mutableStateOf(false) }

    val stats = repository.stats
    // Totals are summed across point values; for example oneMiss 2, twoMiss 3 and threeMiss 1 give
    // 6 misses.
    val shareInfo = ScoreboardShareInfo(
        goalMissText,
        goalMadeText,
        stats.oneMiss + stats.twoMiss + stats.threeMiss,
        stats.oneMade + stats.twoMade + stats.threeMade,
    )
    // Keyed on ordinal, so the strings depend on the declaration order of ShotTrainingMode;
    // reordering entries changes the key that is shared, and any ordinal above 3 throws.
    val modeKey = when (repository.trainingMode.ordinal) {
        0 -> "fixed_1"
        1 -> "fixed_2"
        2 -> "fixed_3"
        3 -> "free"
        else -> throw NoWhenBranchMatchedException()
    }
    // A mode whose points is null reports 0 here instead of omitting the entry.
    val shareExtras = mapOf(
        "trainingMode" to modeKey,
        "trainingPoints" to (repository.trainingMode.points ?: 0),
        "trainingOneMade" to stats.oneMade,
        "trainingOneMiss" to stats.oneMiss,
        "trainingTwoMade" to stats.twoMade,
        "trainingTwoMiss" to stats.twoMiss,
        "trainingThreeMade" to stats.threeMade,
        "trainingThreeMiss" to stats.threeMiss,
        "resultScoreLevel" to "score",
    )
    val shareController = rememberScoreboardShareController(GameType.BASKETBALL_TRAINING, shareInfo, shareExtras)

    // Rebinding whenever the finished flag or the session start changes hands the current
    // controller to the repository for each new or finished session.
    LaunchedEffect(repository.isFinished, repository.sessionStartedAt) {
        repository.bindShareController(shareController)
    }

    // isLoaded is a key so the check runs again once loading completes; the saveable flag is set
    // first, which stops the hint from being shown a second time.
    LaunchedEffect(repository.trainingMode, repository.sessionStartedAt, repository.isLoaded) {
        if (repository.trainingMode == ShotTrainingMode.FREE && repository.isLoaded && !freeModeHintShown) {
            freeModeHintShown = true
            showFreeModeHint = true
        }
    }

    // Reading .value during composition subscribes to it, so the effect restarts when the flag
    // changes; only a true value shows the notice.
    val pendingNotice = repository.pendingNotice.value
    LaunchedEffect(pendingNotice) {
        if (pendingNotice) repository.showNotice(context)
    }

    // Labels are pushed again whenever the resolved strings change, for example after a locale
    // change.
    LaunchedEffect(goalMissText, goalMadeText) {
        repository.updateShotLabels(goalMissText, goalMadeText)
    }

    BackHandler(onBack = handleBack)

    // Keying on both owner and repository removes the old observer before a new one is added, so
    // events are never delivered twice.
    DisposableEffect(lifecycleOwner, repository) {
        val observer = LifecycleEventObserver { _, event -> repository.onLifecycleEvent(event) }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // Keeps iPadLandscape in step with the stored preference; the toggle observer can change it in
    // between preference updates.
    LaunchedEffect(userPreferences.tabletScoreboardForceLandscape) {
        iPadLandscape = userPreferences.tabletScoreboardForceLandscape
    }

    ObserveTabletOrientationToggle { forced: Boolean -> iPadLandscape = forced }

    // Requested orientations per policy: portrait, full user, unspecified
    val fallbackOrientation = when (orientationPolicy.ordinal) {
        0 -> 1
        1 -> 13
        2 -> -1
        else -> throw NoWhenBranchMatchedException()
    }
    // The manual override wins, then the policy default; the policy fallback is passed alongside.
    RequestScreenOrientation(orientationOverride ?: defaultOrientation, fallbackOrientation)
    HideSystemBars()

    // Keyed on the preference so that turning it off disposes the previous effect, which clears
    // the flag; if the context is not an Activity, window is null and nothing changes.
    DisposableEffect(userPreferences.scoreboardKeepScreenOn) {
        val window = (context as? Activity)?.window
        if (userPreferences.scoreboardKeepScreenOn == true) {
            window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        onDispose {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    // Board taps are ignored until loading finishes, after the session ends and while the menu is
    // open.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .noRippleClickable(
                enabled = repository.isLoaded && !repository.isFinished && !showMenu,
                onClick = { repository.onBoardTapped() },
            )
            .background(ShotTrainingColors.background),
    ) {
        // Free mode flips the split direction relative to the device orientation
        val useRow = if (repository.trainingMode == ShotTrainingMode.FREE) !forceLandscape else forceLandscape

        // The first shot hides the free-mode hint before the shot is recorded.
        val onShot: (Int, Boolean) -> Unit = { points, made ->
            showFreeModeHint = false
            repository.recordShot(points, made, view, userPreferences)
        }

        // For example, a fixed mode in landscape lays the halves side by side, while free mode in
        // landscape stacks them; the false half is placed first in either layout.
        if (useRow) {
            Row(modifier = Modifier.fillMaxSize()) {
                // Both halves receive !forceLandscape, so they always agree on the orientation
                // they draw for.
                ViewModelScopes.ShotRow(false, repository, !forceLandscape, Modifier.weight(1f), onShot)
                Box(
                    Modifier
                        .fillMaxHeight()
                        .width(1.dp)
                        .background(ShotTrainingColors.divider)
                )
                ViewModelScopes.ShotRow(true, repository, !forceLandscape, Modifier.weight(1f), onShot)
            }
        } else {
            Column(modifier = Modifier.fillMaxSize()) {
                ViewModelScopes.ShotRow(false, repository, !forceLandscape, Modifier.weight(1f), onShot)
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(ShotTrainingColors.divider)
                )
                ViewModelScopes.ShotRow(true, repository, !forceLandscape, Modifier.weight(1f), onShot)
            }
        }

        // Free mode adds a points row over the board; its hint shows only while the menu is closed
        // and the session is unfinished.
        if (repository.trainingMode == ShotTrainingMode.FREE) {
            with(ViewModelScopes) { ShotPointsRow(forceLandscape) }
            if (showFreeModeHint && !showMenu && !repository.isFinished) {
                ViewModelScopes.ShotTrainingLayout(forceLandscape)
            }
        }

        // The corner buttons are hidden after the session ends and while a screenshot is being
        // taken, so they do not show up in the captured image.
        if (!repository.isFinished && !screenshotInProgress) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .padding(horizontal = 20.dp, vertical = 20.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                ScoreboardCornerButton(BackIcon, stringResource(R.string.back), handleBack)
                ScoreboardCornerButton(MenuIcon, stringResource(R.string.menu_operations), { showMenu = true })
            }
        }

        if (showMenu) {
            // Undo is enabled only when the undo stack is non-empty; reset and finish show their
            // confirming state from the pending flags.
            val menuActions = listOf(
                ScoreboardMenuAction(
                    id = "undo",
                    label = stringResource(R.string.undo),
                    iconRes = R.drawable.ic_menu_undo,
                    enabled = !repository.undoStack.isEmpty(),
                ),
                ScoreboardMenuAction(
                    id = "rotate",
                    label = stringResource(R.string.shot_training_rotate),
                    iconRes = R.drawable.ic_menu_rotate,
                ),
                ScoreboardMenuAction(
                    id = "reset",
                    label = stringResource(R.string.reset),
                    iconRes = R.drawable.ic_menu_reset,
                    confirming = resetPending,
                ),
                ScoreboardMenuAction(
                    id = "finish",
                    label = stringResource(R.string.shot_training_finish),
                    iconRes = R.drawable.ic_menu_close,
                    confirming = finishPending,
                ),
                ScoreboardMenuAction(
                    id = "screenshot",
                    label = stringResource(R.string.menu_screenshot),
                    iconRes = R.drawable.ic_menu_camera,
                    group = ScoreboardMenuGroup.Tools,
                ),
                ScoreboardMenuAction(
                    id = "usageHint",
                    label = stringResource(R.string.scoreboard_usage_hint_menu),
                    iconRes = R.drawable.ic_menu_info,
                    group = ScoreboardMenuGroup.Tools,
                ),
            )
            // Dismissing clears both pending flags, so a half-confirmed reset or finish does not
            // carry over to the next time the menu opens.
            ScoreboardMenu(
                menuActions,
                onDismiss = {
                    showMenu = false
                    resetPending = false
                    finishPending = false
                },
                onSelect = { action ->
                    when (action.id) {
                        "undo" -> {
                            // The menu stays open after an undo, so several undos can be made in a
                            // row, each confirmed by a toast.
                            repository.undo()
                            Toast.makeText(context, undoFinishedText, Toast.LENGTH_SHORT).show()
                        }
                        "rotate" -> {
                            showMenu = false
                            // Picks the opposite of the current orientation, for example landscape
                            // when the device is in portrait.
                            orientationOverride = if (forceLandscape) {
                                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                            } else {
                                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                            }
                        }
                        "reset" -> {
                            // A second tap confirms the reset
                            if (resetPending) {
                                resetPending = false
                                showMenu = false
                                repository.reset()
                            } else {
                                resetPending = true
                            }
                        }
                        "finish" -> {
                            // A second tap confirms finishing the session
                            if (finishPending) {
                                finishPending = false
                                showMenu = false
                                repository.finish()
                            } else {
                                finishPending = true
                            }
                        }
                        "screenshot" -> {
                            showMenu = false
                            // Set before the capture starts and cleared after it returns; the
                            // launched coroutine runs in the composition scope and stores its
                            // result, which opens the preview overlay.
                            screenshotInProgress = true
                            scope.launch {
                                screenshotRequest = captureScoreboardScreenshot(context, view)
                                screenshotInProgress = false
                            }
                        }
                        "usageHint" -> {
                            showMenu = false
                            showUsageHint = true
                        }
                    }
                },
            )
        }

        if (showUsageHint) {
            ScoreboardUsageHintDialog(
                listOf(R.string.shot_training_usage_hint),
                onDismiss = { showUsageHint = false },
                onConfirm = { showUsageHint = false },
            )
        }

        if (extraOverlayVisible) {
        }

        // A local copy allows the smart cast and fixes which request the share and dismiss lambdas
        // refer to.
        val pendingRequest = screenshotRequest
        if (pendingRequest != null) {
            ScoreboardScreenshotOverlay(
                pendingRequest.bitmap,
                pendingRequest.uri,
                onShare = { shareScreenshot(context, pendingRequest) },
                onDismiss = { screenshotRequest = null },
            )
        }

        // The empty clickable consumes taps so nothing underneath reacts while a record is being
        // saved.
        if (repository.isSaving) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(ShotTrainingColors.scrim)
                    .clickable { },
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(color = ShotTrainingColors.progress)
            }
        }

        if (repository.isFinished) {
            val summary = repository.summary
            val title = stringResource(R.string.game_type_basketball_training)
            // Attempts, made and accuracy from the repository summary fill the placeholders of the
            // detail string.
            val detail = stringResource(
                R.string.shot_training_summary_detail,
                summary.attempts,
                summary.made,
                summary.accuracy,
            )
            val resultInfo = ScoreResultInfo(goalMissText, goalMadeText, summary.missed, summary.made, TeamType.TEAM2)
            // The message is passed only when the repository asks for it to be shown; otherwise
            // the dialog gets null.
            val resultMessage = if (repository.showResultMessage) repository.resultMessage else null
            // Closing calls the repository, and saving hands both onSaveRecord and onBack to
            // saveSessionRecord, which decides when to call them.
            GameSummaryDialog(
                title,
                detail,
                { repository.closeSummary() },
                { repository.saveSessionRecord(onSaveRecord, onBack) },
                onBack,
                null,
                "\uD83C\uDFC0",
                resultInfo,
                resultMessage,
            )
        }

        // Drawn last so it sits above every other child; it has no clickable of its own, but the
        // board tap is already disabled until isLoaded is true.
        if (!repository.isLoaded) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(ShotTrainingColors.scrim),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(color = ShotTrainingColors.progress)
            }
        }
    }
}
