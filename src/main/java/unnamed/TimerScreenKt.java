/*
 * Builds a two-player game clock screen on a Compose composer. TimerScreen uses the passed vm or
 * obtains a TimerGameViewModel, collects its time, turn, pause, byoyomi, delay and save-status
 * flows, and lays out two side-by-side PlayerTimerPanel panels plus a column of preset chips and
 * control buttons. Six remembered holders (the exit, stop and game-over dialog flags, the winner,
 * the screenshot counter and the capture flag) are shared by the effects, the dialogs and the
 * click handlers built here, and each dialog is drawn whenever its flag reads true. Each handler
 * object built here is cached through composer.N and composer.h0 and rebuilt only when one of its
 * listed inputs reports a change. ActionButton draws the icon-and-text control buttons, and
 * playerLabel builds the winner text for the game-over dialog.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;


import com.bolo.jifen.R;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.PresetConfig;
import com.landevex.jifen.screen.timer.TimerGameViewModel;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Has only static members; the color and threshold constants are read by TimerScreen,
 * PlayerTimerPanel and ActionButton.
 */
public abstract class TimerScreenKt {

    public static final int ZERO_INDEX = 0;

    /**
     * Panel fill used by both players in the default game-type case. PlayerTimerPanel also uses it
     * for an inactive panel whenever its isRecordWinner argument is true.
     */
    public static final long PLAYER_BACKGROUND_COLOR = pt0.e(4281545523L);

    // A running clock at or below this many milliseconds is highlighted as low on time.
    public static final long MAX_TIME_MILLIS = 30L * 1000L;

    /**
     * Content color that ActionButton uses when bit 64 of its defaults mask is set.
     */
    public static final long ACCENT_COLOR = pt0.e(3422552064L);

    /**
     * Passed as the content color of the stop button, which is only shown while the clock runs and
     * is paused.
     */
    public static final long STOP_BUTTON_COLOR = pt0.e(3875486512L);

    /**
     * Icon-and-text button used for the timer controls; bits 4, 5 and 6 of {@code defaults}
     * select the default size and colors.
     */
    public static final void ActionButton(
            ss1 onClick,
            g52 colors,
            String text,
            sr2 modifier,
            float verticalPadding,
            long containerColor,
            long contentColor,
            xh0 composer,
            int changed,
            int defaults
    ) {
        // dirty gives each parameter its own bit pair: onClick uses mask 6, colors 48, text 384
        // and modifier 3072. When the caller's changed bits for a slot are zero, the lower or
        // higher value of the pair is chosen from the composer check. When they are non-zero, the
        // caller's bits are kept as they are.
        composer.Z(695915139);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(colors) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(text) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // Bits 16, 32 and 64 of defaults mark verticalPadding, containerColor and contentColor as
        // defaulted. A defaulted slot gets both bits of its pair set (24576 is 16384 | 8192)
        // instead of being checked, and its real default value is filled in further down.
        int paddingDefault = defaults & 16;
        if (paddingDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.c(verticalPadding) ? 16384 : 8192;
        }
        int containerDefault = defaults & 32;
        if (containerDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.e(containerColor) ? 131072 : 65536;
        }
        int contentDefault = defaults & 64;
        if (contentDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.e(contentColor) ? 1048576 : 524288;
        }
        // 599187 covers bit 0 plus the lower bit of every pair (1, 2, 16, 128, 1024, 8192, 65536,
        // 524288), and 599186 is the same without bit 0. The button is skipped only when every
        // slot took its lower value, bit 0 is clear and composer.E() is true. Any slot that took
        // its higher value, such as onClick scoring 4, forces the emitting branch.
        if ((dirty & 599187) == 599186 && composer.E()) {
            composer.R();
        } else {
            // The defaulted parameters are overwritten in place, so the restart object built below
            // captures the resolved values together with the original defaults mask. For example,
            // defaults 112 sets all three bits and resolves to padding 56, container f90.d and
            // content ACCENT_COLOR.
            if (paddingDefault != 0) {
                verticalPadding = 56.0f;
            }
            if (containerDefault != 0) {
                containerColor = f90.d;
            }
            contentColor = contentDefault != 0 ? ACCENT_COLOR : contentColor;
            // verticalPadding goes both to layout.d.n on the modifier and into
            // ActionButtonIconContent. In the final flags, dirty & 0xe forwards only bits 1 to 3,
            // which carry onClick's slot, into the qq5.a call.
            qq5.a(onClick, androidx.compose.foundation.layout.d.n(modifier, verticalPadding), false, rv3.a,
                    q10.a(contentColor, containerColor, 0L, 0L, composer, 12), null, null,
                    new v83(0.0f, 0.0f, 0.0f, 0.0f),
                    u44.n0(-2128108397, new ActionButtonIconContent(colors, text, verticalPadding, 3), composer), composer,
                    0x30c00000 | dirty & 0xe, 356);
        }
        // A TimerActionButtonRestart holding every argument, including the resolved defaults and
        // the untouched changed and defaults masks, is stored into scope.d. Nothing is stored when
        // composer.v() yields null.
        do3 scope = composer.v();
        if (scope != null) {
            scope.d = new TimerActionButtonRestart(onClick, colors, text, modifier, verticalPadding, containerColor, contentColor, changed,
                    defaults);
        }
    }

    /** TimerScreen as the route body calls it (GameRouteContent case 2): onExit as an Action, the composer unnamed. */
    public static void TimerScreen(String gameTypeValue, Action onExit, TimerGameViewModel vm, Composer composer, int changed) {
        // The casts to ss1 and xh0 throw ClassCastException at this point if the passed Action or
        // Composer objects are not instances of those types.
        TimerScreen(gameTypeValue, (ss1) onExit, vm, (xh0) composer, changed);
    }

    /**
     * gameTypeValue must be accepted by GameType.Companion.requireFromValue. The idle back button
     * calls onExit directly, and the back, exit-confirm and game-over handlers each wrap it.
     */
    public static final void TimerScreen(
            String gameTypeValue,
            ss1 onExit,
            TimerGameViewModel vm,
            xh0 composer,
            int changed
    ) {
        lv3 policy = lv3.M;
        kv centerVertically = kj1.y;
        pc arrangementAlignment = pc.x;
        composer.Z(-370260062);
        // The changed bits are not tested slot by slot here. gameTypeValue (lower 2, higher 4) and
        // onExit (lower 16, higher 32) are always checked, and 0x80 puts the vm slot (mask 0x380)
        // at its lower value.
        int dirty = changed | (composer.f(gameTypeValue) ? 4 : 2) | (composer.h(onExit) ? 32 : 16) | 0x80;
        TimerGameViewModel viewModel;
        // 0x93 covers bit 0 and the lower bits of the first three slots, and 146 is that mask
        // without bit 0. The match holds only when gameTypeValue and onExit both scored their
        // lower values, bit 0 of changed is clear and composer.E() is true. In that case vm is
        // kept as is and nothing is drawn.
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
            viewModel = vm;
        } else {
            // The view model is resolved between composer.T() and composer.r(). The branch taken
            // depends on bit 0 of changed and on composer.C().
            composer.T();
            int dirtyAfterDefaults;
            // The vm argument is used only on this path. Otherwise a TimerGameViewModel is obtained
            // through the view model store owner, and vm is ignored.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.R();
                // Both branches clear the vm slot bits (0x380). Further down, only the onExit slot
                // (0x70) and its shifted copy are read from dirtyAfterDefaults.
                dirtyAfterDefaults = dirty & ~0x380;
                viewModel = vm;
            } else {
                composer.Y(1729797275);
                hi5 owner = yk2.a(composer);
                // Without an owner, qj.j gets an explanatory message and the method returns before
                // any dialog or layout is drawn.
                if (owner == null) {
                    qj.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Creation extras come from owner.d() when the owner is a jz1, otherwise from
                // ur0.o. ca5.c then receives the TimerGameViewModel class through gr3.a together
                // with the owner and these extras.
                os5 extras = owner instanceof jz1 ? ((jz1) owner).d() : ur0.o;
                ai5 created = ca5.c(gr3.a(TimerGameViewModel.class), owner, null, extras, composer);
                composer.q(false);
                viewModel = (TimerGameViewModel) created;
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.r();
            // Context, palette and root view are read from composition locals. activity stays null
            // for a non-Activity context, and that null is handed to GameClockKeepScreenOnEffect
            // as is.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            PaletteBase colorScheme = (PaletteBase) composer.k(u65.c);
            Activity activity;
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            View rootView = ((View) composer.k(AndroidCompositionLocals_androidKt.f)).getRootView();
            // Each holder is created only when the value from composer.N() is the ph0.a sentinel;
            // the new holder is then passed to composer.h0. The three dialog flags and isCapturing
            // start as false, winner starts as 0, and the screenshot counter starts as 0 through
            // i63.k0.
            Object exitDialogState = composer.N();
            qb6 empty = ph0.a;
            if (exitDialogState == empty) {
                exitDialogState = vt4.O(Boolean.FALSE, policy);
                composer.h0(exitDialogState);
            }
            fx2 showExitDialog = (fx2) exitDialogState;
            Object stopDialogState = composer.N();
            if (stopDialogState == empty) {
                stopDialogState = vt4.O(Boolean.FALSE, policy);
                composer.h0(stopDialogState);
            }
            fx2 showStopDialog = (fx2) stopDialogState;
            Object gameOverState = composer.N();
            if (gameOverState == empty) {
                gameOverState = vt4.O(Boolean.FALSE, policy);
                composer.h0(gameOverState);
            }
            fx2 showGameOverDialog = (fx2) gameOverState;
            Object winnerState = composer.N();
            if (winnerState == empty) {
                winnerState = vt4.O(0, policy);
                composer.h0(winnerState);
            }
            fx2 winner = (fx2) winnerState;
            Object screenshotState = composer.N();
            if (screenshotState == empty) {
                screenshotState = i63.k0(0);
                composer.h0(screenshotState);
            }
            // The screenshot counter's current value, read with h(), becomes the key argument of
            // the screenshot effect below. ScreenshotButtonAction holds the same counter.
            fa3 screenshotRequest = (fa3) screenshotState;
            Object capturingState = composer.N();
            if (capturingState == empty) {
                capturingState = vt4.O(Boolean.FALSE, policy);
                composer.h0(capturingState);
            }
            fx2 isCapturing = (fx2) capturingState;
            // typeKey is computed from type.getValue() and travels with type into nearly every
            // handler built below.
            GameType type = GameType.Companion.requireFromValue(gameTypeValue);
            String typeKey = p5.d(type.getValue());
            boolean shouldSaveRecord;
            // Taps give haptic feedback only when rm5.i0(composer) returns true and the clock's
            // vibrationEnabled is set. Most click handlers below capture this result and are rebuilt
            // when it flips.
            if (rm5.i0(composer) && viewModel.vibrationEnabled) {
                shouldSaveRecord = true;
            } else {
                shouldSaveRecord = false;
            }
            // saveRecordKey is the boxed form of shouldSaveRecord and serves as the key argument
            // for pt0.p.
            Boolean saveRecordKey = shouldSaveRecord;
            // The checks are joined with a non-short-circuit |, so each composer check runs on
            // every pass whatever the earlier results. Switching to || would skip later checks
            // whenever an earlier one returned true.
            boolean recordEffectInvalid = composer.h(viewModel) | composer.h(context) | composer.g(shouldSaveRecord)
                    | composer.f(typeKey) | composer.d(type.ordinal());
            Object recordEffect = composer.N();
            if (recordEffectInvalid || recordEffect == empty) {
                // Besides the keyed inputs, the end-of-game effect receives the winner and
                // showGameOverDialog holders. These are the same objects the game-over dialog
                // reads below.
                recordEffect = new GameClockEndEffect(viewModel, context, shouldSaveRecord, typeKey, type, winner, showGameOverDialog,
                        null);
                composer.h0(recordEffect);
            }
            pt0.p(composer, (xs1) recordEffect, saveRecordKey);
            ScreenOrientationEffect.c(6, 0, composer, 6, 2);
            Integer screenshotKey = screenshotRequest.h();
            // The screenshot effect is rebuilt only for a new context or root view. It also holds
            // the counter and isCapturing, and isCapturing hides the control row while it is true.
            boolean screenshotInvalid = composer.h(context) | composer.h(rootView);
            Object screenshotEffect = composer.N();
            if (screenshotInvalid || screenshotEffect == empty) {
                screenshotEffect = new TimerScreenshotEffect(context, rootView, screenshotRequest, isCapturing, null, 1);
                composer.h0(screenshotEffect);
            }
            pt0.p(composer, (xs1) screenshotEffect, screenshotKey);
            // The keep-screen effect depends only on activity. It is handed to pt0.i together with
            // ke5.a.
            boolean activityChanged = composer.h(activity);
            Object activityDisposable = composer.N();
            if (activityChanged || activityDisposable == empty) {
                activityDisposable = new GameClockKeepScreenOnEffect(activity, 2);
                composer.h0(activityDisposable);
            }
            ts1 activityEffect = (ts1) activityDisposable;
            pt0.i(ke5.a, activityEffect, composer);
            // Each view model flow is collected through vt4.z with 0 as the third argument. The
            // holders are read with getValue() at their point of use rather than copied into
            // locals up front.
            fx2 selectedPresetIndex = vt4.z(viewModel.presetIndexFlow, composer, 0);
            jv4 player1Time = vt4.z(viewModel.player1RemainingMsFlow, composer, 0);
            jv4 player2Time = vt4.z(viewModel.player2RemainingMsFlow, composer, 0);
            fx2 activePlayer = vt4.z(viewModel.currentPlayerFlow, composer, 0);
            fx2 isRunning = vt4.z(viewModel.runningFlow, composer, 0);
            fx2 isPaused = vt4.z(viewModel.pausedFlow, composer, 0);
            fx2 saveState = vt4.z(viewModel.timerStateFlow, composer, 0);
            // isCustomTime, presets, useIncrement, incrementMs and useDelay are plain fields read
            // on each pass, not collected flows.
            boolean isCustomTime = viewModel.hasCustomConfig;
            jv4 player1InByoyomi = vt4.z(viewModel.player1InByoyomiFlow, composer, 0);
            jv4 player2InByoyomi = vt4.z(viewModel.player2InByoyomiFlow, composer, 0);
            jv4 player1ByoyomiCount = vt4.z(viewModel.player1ByoyomiPeriodsLeftFlow, composer, 0);
            jv4 player2ByoyomiCount = vt4.z(viewModel.player2ByoyomiPeriodsLeftFlow, composer, 0);
            List presets = viewModel.presets;
            boolean hasIncrement = viewModel.useIncrement;
            // incrementMs is truncated to whole seconds: 2500 ms becomes 2, and anything under
            // 1000 ms becomes 0, which hides the increment line in PlayerTimerPanel.
            int incrementSeconds = (int) (viewModel.incrementMs / 1000L);
            boolean hasDelay = viewModel.useDelay;
            jv4 player1Delay = vt4.z(viewModel.player1DelayRemainingMsFlow, composer, 0);
            jv4 player2Delay = vt4.z(viewModel.player2DelayRemainingMsFlow, composer, 0);
            boolean saveFailed;
            // saveFailed is true only for SaveStatus.FAILED. It both opens the retry dialog and
            // disables back handling through backEnabled.
            if ((SaveStatus) saveState.getValue() == SaveStatus.FAILED) {
                saveFailed = true;
            } else {
                saveFailed = false;
            }
            // Back handling is only active while no dialog is shown.
            boolean backEnabled = !((Boolean) showExitDialog.getValue() || (Boolean) showStopDialog.getValue()
                    || (Boolean) showGameOverDialog.getValue() || saveFailed);
            boolean stateChanged = composer.f(saveState) | composer.f(isRunning);
            // exitChanged keeps only onExit's slot (mask 0x70). It equals 32 when the onExit check
            // scored its higher value, and that rebuilds every handler that wraps onExit.
            int exitChanged = dirtyAfterDefaults & 0x70;
            // The back handler also reads the saveState, isRunning, isPaused and activePlayer
            // holders. It therefore sees every state the screen can be in when back is pressed.
            boolean backInvalid = stateChanged | exitChanged == 32 | composer.f(isPaused) | composer.h(context)
                    | composer.d(type.ordinal()) | composer.f(typeKey) | composer.f(activePlayer)
                    | composer.h(viewModel);
            Object onBack = composer.N();
            if (backInvalid || onBack == empty) {
                onBack = new GameClockBackAction(onExit, context, type, typeKey, viewModel, saveState, isRunning, isPaused,
                        showExitDialog, activePlayer);
                composer.h0(onBack);
            }
            // The back handler is passed to l8.a together with backEnabled.
            l8.a(0, 0, composer, (ss1) onBack, backEnabled);
            // Each branch of this if/else and of the two dialog blocks after it makes exactly one
            // composer.X call, so the single composer.q(false) that follows always closes one. The
            // branches that draw nothing all use the key -947356608.
            if (saveFailed) {
                composer.X(-936335178);
                Object dismiss = composer.N();
                if (dismiss == empty) {
                    // The dismiss action has no inputs, so it is built once with argument 26 and
                    // never rebuilt.
                    dismiss = new NoOpDismissAction(26);
                    composer.h0(dismiss);
                }
                ss1 onDismiss = (ss1) dismiss;
                String title = mo2.i0(R.string.timer_save_failed_title, composer);
                String message = mo2.i0(R.string.timer_save_failed_message, composer);
                String retryText = mo2.i0(R.string.timer_retry_save, composer);
                boolean viewModelChanged = composer.h(viewModel);
                Object retry = composer.N();
                if (viewModelChanged || retry == empty) {
                    // Retry is bound to savePendingEnd of the current viewModel and is rebuilt whenever
                    // the viewModel changes.
                    retry = new SavePendingEndReference(0, viewModel, TimerGameViewModel.class, "savePendingEnd", "savePendingEnd()V", 0, 17);
                    composer.h0(retry);
                }
                // Unlike the exit and stop dialogs, the cancel-text slot here is null, and h90.b
                // is passed where those dialogs pass h90.r.
                a56.a(onDismiss, title, message, retryText, null, (ss1) (nb2) retry, h90.b, 0L, false, false,
                        composer, 907542534, 144);
            } else {
                composer.X(-947356608);
            }
            composer.q(false);
            if ((Boolean) showExitDialog.getValue()) {
                composer.X(-935823430);
                Object dismiss = composer.N();
                if (dismiss == empty) {
                    // The dismiss handler only holds the showExitDialog holder, whose identity
                    // never changes, so it is cached without any change checks.
                    dismiss = new TimerDialogFlagAction(15, showExitDialog);
                    composer.h0(dismiss);
                }
                ss1 onDismiss = (ss1) dismiss;
                String title = mo2.i0(R.string.timer_confirm_exit, composer);
                String message = mo2.i0(R.string.timer_exit_game_message, composer);
                String confirmText = mo2.i0(R.string.timer_exit, composer);
                String cancelText = mo2.i0(R.string.cancel, composer);
                // The exit confirmation is rebuilt on changes to context, typeKey, type or
                // viewModel, or when onExit's slot scored its higher value. It receives both
                // showExitDialog and onExit.
                boolean confirmInvalid = composer.h(context) | composer.f(typeKey) | composer.d(type.ordinal())
                        | composer.h(viewModel) | exitChanged == 32;
                Object onConfirm = composer.N();
                if (confirmInvalid || onConfirm == empty) {
                    ExitFinishShareAction exitAction = new ExitFinishShareAction(context, typeKey, type, viewModel, showExitDialog, onExit);
                    composer.h0(exitAction);
                    onConfirm = exitAction;
                }
                a56.a(onDismiss, title, message, confirmText, cancelText, (ss1) onConfirm, h90.r, 0L, false, false,
                        composer, 806879238, 384);
            } else {
                composer.X(-947356608);
            }
            composer.q(false);
            if ((Boolean) showStopDialog.getValue()) {
                composer.X(-934325789);
                Object dismiss = composer.N();
                if (dismiss == empty) {
                    dismiss = new TimerDialogFlagAction(16, showStopDialog);
                    composer.h0(dismiss);
                }
                ss1 onDismiss = (ss1) dismiss;
                String title = mo2.i0(R.string.timer_confirm_stop, composer);
                String message = mo2.i0(R.string.timer_stop_game_message, composer);
                String confirmText = mo2.i0(R.string.confirm, composer);
                String cancelText = mo2.i0(R.string.cancel, composer);
                // Confirming a stop is keyed on shouldSaveRecord but not on onExit. The action
                // receives the stop flag plus the winner and showGameOverDialog holders used by
                // the game-over dialog.
                boolean confirmInvalid = composer.h(context) | composer.g(shouldSaveRecord) | composer.f(typeKey)
                        | composer.d(type.ordinal()) | composer.h(viewModel);
                Object onConfirm = composer.N();
                if (confirmInvalid || onConfirm == empty) {
                    onConfirm = new GameClockStopConfirmAction(context, shouldSaveRecord, typeKey, type, viewModel, showStopDialog, winner,
                            showGameOverDialog, 4);
                    composer.h0(onConfirm);
                }
                a56.a(onDismiss, title, message, confirmText, cancelText, (ss1) onConfirm, h90.r, 0L, false, false,
                        composer, 806879238, 384);
            } else {
                composer.X(-947356608);
            }
            composer.q(false);
            if ((Boolean) showGameOverDialog.getValue()) {
                composer.X(-932669862);
                String resultText;
                // The winner value selects the dialog message: 1 or 2 gives playerLabel for that
                // player. Any other value, including the initial 0, gives the generic
                // timer_game_over string.
                if (((Number) winner.getValue()).intValue() == 1) {
                    composer.X(662651802);
                    resultText = playerLabel(1, composer, type);
                    composer.q(false);
                } else if (((Number) winner.getValue()).intValue() == 2) {
                    composer.X(662653722);
                    resultText = playerLabel(2, composer, type);
                    composer.q(false);
                } else {
                    resultText = dm0.j(composer, 662655178, R.string.timer_game_over, composer, false);
                }
                // The game-over dismiss action wraps onExit and the dialog flag, so it is rebuilt
                // only when onExit's slot changed.
                boolean exitActionChanged = exitChanged == 32;
                Object dismiss = composer.N();
                if (exitActionChanged || dismiss == empty) {
                    dismiss = new GameOverExitAction(onExit, showGameOverDialog, 7);
                    composer.h0(dismiss);
                }
                ss1 onDismiss = (ss1) dismiss;
                String title = mo2.i0(R.string.timer_game_over, composer);
                String restartText = mo2.i0(R.string.timer_restart, composer);
                String exitText = mo2.i0(R.string.timer_exit, composer);
                // Restart is keyed on context, shouldSaveRecord and viewModel only. Unlike most
                // handlers here, it takes neither type nor typeKey.
                boolean restartInvalid = composer.h(context) | composer.g(shouldSaveRecord) | composer.h(viewModel);
                Object onRestart = composer.N();
                if (restartInvalid || onRestart == empty) {
                    onRestart = new GameClockRestartAction(context, shouldSaveRecord, viewModel, showGameOverDialog, 4);
                    composer.h0(onRestart);
                }
                a56.a(onDismiss, title, resultText, restartText, exitText, (ss1) onRestart, pt0.e(4281648985L),
                        f90.c(0.35F, h90.r), false, false, composer, 819462144, 256);
                composer.q(false);
            } else {
                composer.X(-947356608);
                composer.q(false);
            }
            // The root is a hand-emitted node. After composer.b0(), composer.l(nodeFactory) is
            // called when composer.O is set and composer.k0() otherwise. Measure policy, locals,
            // hash and modifier are then applied through ff5.a. The row, column and button row
            // below repeat this sequence and are closed by the matching composer.s() and
            // composer.t() calls further down.
            sr2 fillMaxSize = androidx.compose.foundation.layout.d.c;
            sr2 backgroundModifier = androidx.compose.foundation.a.b(fillMaxSize, colorScheme.b, c92.g);
            kp2 boxPolicy = zx.e(kj1.o, false);
            int boxHash = composer.P;
            tb3 boxLocals = composer.m();
            sr2 boxModifier = rm5.Y(composer, backgroundModifier);
            gi0 nodeFactory = lh0.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            pc setMeasurePolicy = lh0.f;
            ff5.a(composer, setMeasurePolicy, boxPolicy);
            pc setCompositionLocals = lh0.e;
            ff5.a(composer, setCompositionLocals, boxLocals);
            pc setCompositeHash = lh0.g;
            // The hash setter runs when composer.O is set or when c92.q finds that the stored
            // value differs from boxHash.
            if (composer.O || !c92.q(composer.N(), boxHash)) {
                dm0.s(boxHash, composer, boxHash, setCompositeHash);
            }
            pc setModifier = lh0.d;
            ff5.a(composer, setModifier, boxModifier);
            // The row holds the two player panels side by side. Each panel gets aw3.c with weight
            // 1.0 on the row scope.
            zv3 rowPolicy = xv3.b(new jj(0.0F, true, arrangementAlignment), kj1.x, composer, 6);
            int rowHash = composer.P;
            tb3 rowLocals = composer.m();
            sr2 rowModifier = rm5.Y(composer, fillMaxSize);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            ff5.a(composer, setMeasurePolicy, rowPolicy);
            ff5.a(composer, setCompositionLocals, rowLocals);
            if (composer.O || !c92.q(composer.N(), rowHash)) {
                dm0.s(rowHash, composer, rowHash, setCompositeHash);
            }
            ff5.a(composer, setModifier, rowModifier);
            // A panel counts as active only while the clock runs and currentPlayer equals its
            // index (1 or 2). A paused game keeps the active flag, but the panel's click is
            // disabled through isPaused.
            boolean player1Active = TimerScreen$lambda$2(isRunning) && TimerScreen$lambda$1(activePlayer) == 1;
            boolean player2Active;
            if ((Boolean) isRunning.getValue() && TimerScreen$lambda$1(activePlayer) == 2) {
                player2Active = true;
            } else {
                player2Active = false;
            }
            boolean running = (Boolean) isRunning.getValue();
            // Low time means 1 to 30000 ms inclusive while running: 30000 counts as low, 30001
            // does not, and 0 does not either, so an expired clock loses the highlight. The result
            // goes into PlayerTimerPanel's isDelayWindow slot.
            long lowTimeThreshold = MAX_TIME_MILLIS;
            boolean player1LowTime;
            if (running) {
                long remaining = ((Number) player1Time.getValue()).longValue();
                if (1L <= remaining && remaining <= lowTimeThreshold) {
                    player1LowTime = true;
                } else {
                    player1LowTime = false;
                }
            } else {
                player1LowTime = false;
            }
            boolean player2LowTime;
            if ((Boolean) isRunning.getValue()) {
                long remaining = ((Number) player2Time.getValue()).longValue();
                if (1L <= remaining && remaining <= lowTimeThreshold) {
                    player2LowTime = true;
                } else {
                    player2LowTime = false;
                }
            } else {
                player2LowTime = false;
            }
            // Background and text colors of both panels, per game type.
            w93 panelColors;
            // Each inner w93 is (background, text) for one player, and the outer w93 is (player 1,
            // player 2); fields n and o are read in that order below. CHESS uses the same two
            // colors as GO with the panels swapped. Any other type gives both panels
            // PLAYER_BACKGROUND_COLOR with white text.
            switch (type) {
                case XIANGQI:
                    {
                        long white = f90.d;
                        w93 first = new w93(new f90(pt0.e(4291176488L)), new f90(white));
                        w93 second = new w93(new f90(pt0.e(4280032286L)), new f90(white));
                        panelColors = new w93(first, second);
                        break;
                    }
                case GO:
                    {
                        f90 firstBackground = new f90(pt0.e(4280032286L));
                        w93 first = new w93(firstBackground, new f90(f90.d));
                        f90 secondBackground = new f90(pt0.e(4293256682L));
                        w93 second = new w93(secondBackground, new f90(pt0.e(4280032286L)));
                        panelColors = new w93(first, second);
                        break;
                    }
                case CHESS:
                    {
                        f90 firstBackground = new f90(pt0.e(4293256682L));
                        w93 first = new w93(firstBackground, new f90(pt0.e(4280032286L)));
                        f90 secondBackground = new f90(pt0.e(4280032286L));
                        w93 second = new w93(secondBackground, new f90(f90.d));
                        panelColors = new w93(first, second);
                        break;
                    }
                default:
                    {
                        long background = PLAYER_BACKGROUND_COLOR;
                        f90 firstBackground = new f90(background);
                        long white = f90.d;
                        w93 first = new w93(firstBackground, new f90(white));
                        w93 second = new w93(new f90(background), new f90(white));
                        panelColors = new w93(first, second);
                        break;
                    }
            }
            w93 player1Colors = (w93) panelColors.n;
            w93 player2Colors = (w93) panelColors.o;
            long player1Remaining = ((Number) player1Time.getValue()).longValue();
            boolean player1Paused = TimerScreen$lambda$7(isPaused);
            boolean player1Byoyomi = (Boolean) player1InByoyomi.getValue();
            int player1ByoyomiLeft = ((Number) player1ByoyomiCount.getValue()).intValue();
            long player1Background = ((f90) player1Colors.n).a;
            long player1TextColor = ((f90) player1Colors.o).a;
            boolean player1Running = TimerScreen$lambda$2(isRunning);
            // player2DelayLeft starts at 0 and is filled only when hasDelay, mirroring
            // player1DelayLeft. A 0 keeps the delay line hidden, because PlayerTimerPanel shows it
            // only for positive values.
            long player2DelayLeft = 0L;
            long player1DelayLeft = hasDelay ? ((Number) player1Delay.getValue()).longValue() : 0L;
            // Panel 1's handler is rebuilt when player1Active, the isPaused holder, context,
            // shouldSaveRecord, the type ordinal, typeKey, the activePlayer holder or viewModel
            // changes.
            boolean panel1Changed = composer.g(player1Active) | composer.f(isPaused) | composer.h(context)
                    | composer.g(shouldSaveRecord);
            boolean panel1Invalid = composer.d(type.ordinal()) | panel1Changed | composer.f(typeKey)
                    | composer.f(activePlayer) | composer.h(viewModel);
            Object panel1Click = composer.N();
            // Both panel handlers are ClockPanelTapAction instances built from the same inputs. They differ only
            // in the last argument: 0 for player 1, 1 for player 2.
            if (panel1Invalid || panel1Click == empty) {
                panel1Click = new ClockPanelTapAction(player1Active, context, shouldSaveRecord, type, typeKey, viewModel, isPaused,
                        activePlayer, 0);
                composer.h0(panel1Click);
            }
            ss1 onPanel1Click = (ss1) panel1Click;
            bw3 rowScope = bw3.a;
            pr2 modifierCompanion = pr2.a;
            // Arguments map by position: player1LowTime fills isDelayWindow, player1Running fills
            // isRecordWinner and hasIncrement fills hasDelay. The parameter names inside
            // PlayerTimerPanel therefore describe different values from what it receives here. The
            // 48 sets the playerIndex slot, which is never checked.
            PlayerTimerPanel(type, 1, player1Remaining, player1Active, player1Paused, player1LowTime, player1Byoyomi,
                    player1ByoyomiLeft, player1Background, player1TextColor, player1Running, hasIncrement,
                    incrementSeconds, player1DelayLeft, onPanel1Click, aw3.c(rowScope, modifierCompanion, 1.0F),
                    composer, 48);
            long player2Remaining = ((Number) player2Time.getValue()).longValue();
            boolean player2Paused = TimerScreen$lambda$7(isPaused);
            boolean player2Byoyomi = (Boolean) player2InByoyomi.getValue();
            int player2ByoyomiLeft = ((Number) player2ByoyomiCount.getValue()).intValue();
            long player2Background = ((f90) player2Colors.n).a;
            long player2TextColor = ((f90) player2Colors.o).a;
            boolean player2Running = TimerScreen$lambda$2(isRunning);
            if (hasDelay) {
                player2DelayLeft = ((Number) player2Delay.getValue()).longValue();
            }
            boolean panel2Changed = composer.g(player2Active) | composer.f(isPaused) | composer.h(context)
                    | composer.g(shouldSaveRecord);
            boolean panel2Invalid = composer.d(type.ordinal()) | panel2Changed | composer.f(typeKey)
                    | composer.f(activePlayer) | composer.h(viewModel);
            Object panel2Click = composer.N();
            if (panel2Invalid || panel2Click == empty) {
                panel2Click = new ClockPanelTapAction(player2Active, context, shouldSaveRecord, type, typeKey, viewModel, isPaused,
                        activePlayer, 1);
                composer.h0(panel2Click);
            }
            PlayerTimerPanel(type, 2, player2Remaining, player2Active, player2Paused, player2LowTime, player2Byoyomi,
                    player2ByoyomiLeft, player2Background, player2TextColor, player2Running, hasIncrement,
                    incrementSeconds, player2DelayLeft, (ss1) panel2Click, aw3.c(rowScope, modifierCompanion, 1.0F),
                    composer, 48);
            // Closes the panel row so that the control column is emitted as a sibling inside the
            // root box.
            composer.s();
            lv bottomCenter = kj1.v;
            sr2 controlsModifier = androidx.compose.foundation.layout.a.r(
                    androidx.compose.foundation.layout.b.a.a(modifierCompanion, bottomCenter), 0.0F, 0.0F, 0.0F,
                    48.0F, 7);
            jv centerHorizontally = kj1.B;
            // The column spaces its children 16 apart and centers them horizontally. The node
            // sequence uses ic5.F, composer.A(), lh0.a() and composer.D() in place of the direct
            // field reads above.
            v90 columnPolicy = u90.a(new jj(16.0F, true, arrangementAlignment), centerHorizontally, composer, 54);
            int columnHash = ic5.F(composer);
            tb3 columnLocals = composer.A();
            sr2 columnModifier = rm5.Y(composer, controlsModifier);
            gi0 columnFactory = lh0.a();
            composer.b0();
            if (composer.D()) {
                composer.l(columnFactory);
            } else {
                composer.k0();
            }
            pc columnHashSetter = rb3.f(composer, columnPolicy, composer, columnLocals);
            if (composer.D() || !c92.q(composer.N(), columnHash)) {
                dm0.s(columnHash, composer, columnHash, columnHashSetter);
            }
            ff5.a(composer, lh0.d(), columnModifier);
            boolean runningNow = TimerScreen$lambda$2(isRunning);
            SaveStatus idle = SaveStatus.IDLE;
            // Preset chips are offered only before a game starts.
            if (!runningNow && (SaveStatus) saveState.getValue() == idle
                    && !(Boolean) showGameOverDialog.getValue() && !isCustomTime && !presets.isEmpty()) {
                composer.X(1446510371);
                zv3 presetRowPolicy = xv3.b(new jj(8.0F, true, arrangementAlignment), centerVertically, composer, 54);
                int presetRowHash = ic5.F(composer);
                tb3 presetRowLocals = composer.A();
                sr2 presetRowModifier = rm5.Y(composer, modifierCompanion);
                gi0 presetRowFactory = lh0.a();
                composer.b0();
                if (composer.D()) {
                    composer.l(presetRowFactory);
                } else {
                    composer.k0();
                }
                pc presetRowHashSetter = rb3.g(composer, presetRowPolicy, composer, presetRowLocals);
                if (composer.D() || !c92.q(composer.N(), presetRowHash)) {
                    dm0.s(presetRowHash, composer, presetRowHash, presetRowHashSetter);
                }
                ff5.a(composer, lh0.d(), presetRowModifier);
                composer.X(-472825906);
                Iterator iterator = presets.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // The index can only become negative after int overflow. In that case a90.m0()
                    // is called and throw null raises a NullPointerException.
                    if (index < 0) {
                        a90.m0();
                        throw null;
                    }
                    PresetConfig config = (PresetConfig) item;
                    // A chip is highlighted when its position equals the latest presetIndexFlow
                    // value. For example, a value of 2 highlights the third chip, and a value
                    // outside 0 to size-1 highlights none.
                    boolean selected = index == ((Number) selectedPresetIndex.getValue()).intValue();
                    sr2 chipModifier = q46.z(aw3.c(rowScope, modifierCompanion, 1.0F), rv3.b(12.0F));
                    // Index is one of the keys, so each chip's ActionDispatcher carries its own
                    // position together with type, typeKey and viewModel.
                    boolean chipInvalid = composer.h(context) | composer.d(type.ordinal()) | composer.f(typeKey)
                            | composer.d(index) | composer.h(viewModel);
                    Object chipClick = composer.N();
                    if (chipInvalid || chipClick == empty) {
                        chipClick = new ActionDispatcher(context, type, typeKey, index, viewModel);
                        composer.h0(chipClick);
                    }
                    // The chip colors come from h90.a() when selected and from h90.b() otherwise.
                    // The card body is a CardBodyContent built from the chip's PresetConfig.
                    a90.a(androidx.compose.foundation.a.f(7, (ss1) chipClick, chipModifier, null, false), null,
                            ox.m(selected ? h90.a() : h90.b(), 0L, 0L, 0L, composer, 0, 14), null, null,
                            u44.n0(-2059530209, new CardBodyContent(15, config), composer), composer, 196608, 26);
                    index = nextIndex;
                }
                composer.t();
                composer.s();
            } else {
                composer.X(1426828316);
            }
            composer.t();
            // Controls are hidden while a screenshot is being captured.
            sr2 buttonsModifier = yc6.p(modifierCompanion,
                    ((Boolean) isCapturing.getValue()).booleanValue() ? 0.0F : 1.0F);
            zv3 buttonsPolicy = xv3.b(new jj(40.0F, true, arrangementAlignment), centerVertically, composer, 54);
            int buttonsHash = ic5.F(composer);
            tb3 buttonsLocals = composer.A();
            sr2 buttonsNodeModifier = rm5.Y(composer, buttonsModifier);
            gi0 buttonsFactory = rb3.h(mh0.c, composer);
            if (composer.D()) {
                composer.l(buttonsFactory);
            } else {
                composer.k0();
            }
            pc buttonsHashSetter = rb3.g(composer, buttonsPolicy, composer, buttonsLocals);
            if (composer.D() || !c92.q(composer.N(), buttonsHash)) {
                dm0.s(buttonsHash, composer, buttonsHash, buttonsHashSetter);
            }
            ff5.a(composer, lh0.d(), buttonsNodeModifier);
            // The idle state (not running, SaveStatus.IDLE, no game-over dialog) shows back and
            // start. A running clock shows pause, or back, resume and stop when paused. Any other
            // combination, such as a stopped clock with a non-idle save status, shows neither set.
            if (!TimerScreen$lambda$2(isRunning) && (SaveStatus) saveState.getValue() == idle
                    && !(Boolean) showGameOverDialog.getValue()) {
                composer.X(-2032748391);
                // This back button calls onExit directly. dirtyAfterDefaults >> 3 & 0xe moves
                // onExit's slot bits (4 to 6) into ActionButton's onClick slot (1 to 3), 0xc00
                // marks the modifier slot, and defaults 112 applies all three defaults.
                ActionButton(onExit, yc6.z(), mo2.i0(R.string.back, composer),
                        androidx.compose.ui.platform.a.a(modifierCompanion, "timer_game_back"), 0.0F, 0L, 0L, composer,
                        dirtyAfterDefaults >> 3 & 0xe | 0xc00, 112);
                sr2 startModifier = androidx.compose.ui.platform.a.a(modifierCompanion, "timer_game_start");
                v83 defaultPadding = q10.a_2;
                p10 startColors = q10.a(h90.a(), 0L, 0L, 0L, composer, 14);
                qv3 startShape = rv3.d();
                v83 startPadding = androidx.compose.foundation.layout.a.a(24.0F);
                // Start is the only control keyed on the selectedPresetIndex holder, which it
                // receives. It uses ClockControlAction's six-argument form.
                boolean startInvalid = composer.h(context) | composer.g(shouldSaveRecord) | composer.f(typeKey)
                        | composer.d(type.ordinal()) | composer.f(selectedPresetIndex) | composer.h(viewModel);
                Object onStart = composer.N();
                if (startInvalid || onStart == empty) {
                    onStart = new ClockControlAction(context, shouldSaveRecord, typeKey, type, viewModel, selectedPresetIndex);
                    composer.h0(onStart);
                }
                qq5.a((ss1) onStart, startModifier, false, startShape, startColors, null, null, startPadding, dw4.e,
                        composer, 817889328, 356);
                composer.t();
            } else {
                if (TimerScreen$lambda$2(isRunning)) {
                    composer.X(-2030535673);
                    if (TimerScreen$lambda$7(isPaused)) {
                        composer.X(-2030538990);
                        // While paused, back does not call onExit; a TimerDialogFlagAction over
                        // showExitDialog is used instead, which leads to the exit confirmation.
                        Object back = composer.N();
                        if (back == empty) {
                            back = new TimerDialogFlagAction(17, showExitDialog);
                            composer.h0(back);
                        }
                        ActionButton((ss1) back, yc6.z(), mo2.i0(R.string.back, composer),
                                androidx.compose.ui.platform.a.a(modifierCompanion, "timer_game_back"), 0.0F, 0L, 0L,
                                composer, 3078, 112);
                        // Resume and pause both use ClockControlAction's seven-argument form,
                        // which differs only in the last argument: 1 for resume and 2 for pause.
                        boolean resumeInvalid = composer.h(context) | composer.g(shouldSaveRecord)
                                | composer.d(type.ordinal()) | composer.f(typeKey) | composer.f(activePlayer)
                                | composer.h(viewModel);
                        Object onResume = composer.N();
                        if (resumeInvalid || onResume == empty) {
                            onResume = new ClockControlAction(context, shouldSaveRecord, type, typeKey, viewModel, activePlayer, 1);
                            composer.h0(onResume);
                        }
                        // changed 27648 sets both bits of the modifier (3072) and padding (24576)
                        // slots. defaults 96 keeps the container and content defaults while
                        // honoring the explicit padding of 80.
                        ActionButton((ss1) onResume, pt0.i0(), mo2.i0(R.string.timer_resume, composer),
                                androidx.compose.ui.platform.a.a(modifierCompanion, "timer_game_resume"), 80.0F, 0L,
                                0L, composer, 27648, 96);
                        // The stop handler is not keyed on viewModel. It receives showStopDialog
                        // and activePlayer rather than the view model.
                        boolean stopInvalid = composer.h(context) | composer.g(shouldSaveRecord)
                                | composer.d(type.ordinal()) | composer.f(typeKey) | composer.f(activePlayer);
                        Object onStop = composer.N();
                        if (stopInvalid || onStop == empty) {
                            onStop = new GameClockStopAction(context, shouldSaveRecord, type, typeKey, activePlayer, showStopDialog,
                                    1);
                            composer.h0(onStop);
                        }
                        ss1 stopClick = (ss1) onStop;
                        g52 stopIcon = a90.I();
                        String stopText = mo2.i0(R.string.timer_stop, composer);
                        sr2 stopModifier = androidx.compose.ui.platform.a.a(modifierCompanion, "timer_game_stop");
                        int colorMarker = f90.m;
                        // 1797120 sets both bits of the modifier, padding, container and content
                        // slots. With defaults 0, the padding of 56, the bp0.L() container and
                        // STOP_BUTTON_COLOR are used exactly as given.
                        ActionButton(stopClick, stopIcon, stopText, stopModifier, 56.0F, bp0.L(), STOP_BUTTON_COLOR,
                                composer, 1797120, 0);
                        composer.t();
                    } else {
                        composer.X(-2027837743);
                        boolean pauseInvalid = composer.h(context) | composer.g(shouldSaveRecord)
                                | composer.d(type.ordinal()) | composer.f(typeKey) | composer.f(activePlayer)
                                | composer.h(viewModel);
                        Object onPause = composer.N();
                        if (pauseInvalid || onPause == empty) {
                            onPause = new ClockControlAction(context, shouldSaveRecord, type, typeKey, viewModel, activePlayer, 2);
                            composer.h0(onPause);
                        }
                        ActionButton((ss1) onPause, a56.A(), mo2.i0(R.string.timer_pause, composer),
                                androidx.compose.ui.platform.a.a(modifierCompanion, "timer_game_pause"), 80.0F, 0L,
                                0L, composer, 27648, 96);
                        composer.t();
                    }
                } else {
                    composer.X(-2054729344);
                }
                composer.t();
            }
            // The screenshot button appears whenever the game-over dialog is hidden, whatever the
            // clock state. Its action holds the screenshot counter.
            if (!(Boolean) showGameOverDialog.getValue()) {
                composer.X(-2026614545);
                Object onScreenshot = composer.N();
                if (onScreenshot == empty) {
                    onScreenshot = new ScreenshotButtonAction(screenshotRequest, 6);
                    composer.h0(onScreenshot);
                }
                ActionButton((ss1) onScreenshot, l8.C(), mo2.i0(R.string.menu_screenshot, composer),
                        androidx.compose.ui.platform.a.a(modifierCompanion, "timer_game_screenshot"), 0.0F, 0L, 0L,
                        composer, 3078, 112);
            } else {
                composer.X(-2054729344);
            }
            composer.t();
            composer.s();
            composer.s();
            composer.s();
        }
        // The restart holds the original changed value and the resolved viewModel, not the vm
        // argument.
        do3 scope = composer.v();
        if (scope != null) {
            scope.e(new ScreenComposables(changed, 22, gameTypeValue, viewModel, onExit));
        }
    }

    /**
     * Reads the current-player holder as an int (1 or 2 in the checks above).
     */
    public static final int TimerScreen$lambda$1(jv4 jv4Var) {
        return ((Number) jv4Var.getValue()).intValue();
    }

    /**
     * Reads a boolean holder; TimerScreen passes the isRunning holder.
     */
    public static final boolean TimerScreen$lambda$2(jv4 jv4Var) {
        return ((Boolean) jv4Var.getValue()).booleanValue();
    }

    /**
     * Reads a boolean holder; TimerScreen passes the isPaused holder.
     */
    public static final boolean TimerScreen$lambda$7(jv4 jv4Var) {
        return ((Boolean) jv4Var.getValue()).booleanValue();
    }

    /**
     * Draws one player's panel: the time text, optional increment, delay and byoyomi lines, and a
     * game-specific icon. The panel's click is enabled only when isActive and not isPaused.
     */
    public static final void PlayerTimerPanel(
            GameType gameType,
            int playerIndex,
            long remainingMillis,
            boolean isActive,
            boolean isPaused,
            boolean isDelayWindow,
            boolean hasByoyomi,
            int byoyomiRemaining,
            long backgroundColor,
            long textColor,
            boolean isRecordWinner,
            boolean hasDelay,
            int extraSeconds,
            long delayMillis,
            ss1 onClick,
            sr2 modifier,
            xh0 composer,
            int changed
    ) {
        lv topStart = kj1.o;
        composer.Z(-1016293886);
        // playerIndex is never checked, so its slot bits (mask 48) come only from changed, which
        // both callers set to 48. The remaining slots fill dirty in pairs from 4/2 up to the
        // textColor pair at bits 28 and 29.
        int dirty = changed | (composer.d(gameType.ordinal()) ? 4 : 2);
        dirty |= composer.e(remainingMillis) ? 256 : 128;
        dirty |= composer.g(isActive) ? 2048 : 1024;
        dirty |= composer.g(isPaused) ? 16384 : 8192;
        dirty |= (composer.g(isDelayWindow) ? 131072 : 65536) | (composer.g(hasByoyomi) ? 1048576 : 524288)
                | (composer.d(byoyomiRemaining) ? 8388608 : 4194304)
                | (composer.e(backgroundColor) ? 67108864 : 33554432)
                | (composer.e(textColor) ? 536870912 : 268435456);
        // dirty1 holds the remaining six slots the same way. The isRecordWinner check is written
        // negated but still yields 2 when false and 4 when true.
        int dirty1 = (!composer.g(isRecordWinner) ? 2 : 4) | (composer.g(hasDelay) ? 32 : 16)
                | (composer.d(extraSeconds) ? 256 : 128) | (composer.e(delayMillis) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        // 0x12492493 selects bit 0 and each pair's lower bit, and 306783378 is that mask without
        // bit 0. dirty1 is tested the same way with 0x12493 and 74898. Both must match and
        // composer.E() must be true before the panel is skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12493) == 74898 && composer.E()) {
            composer.R();
        } else {
            long textTint = f90.d;
            // isEnglish compares the first configured locale's language with "en". It chooses
            // between the formatted resources and plain number-plus-suffix text for the delay and
            // byoyomi lines.
            boolean isEnglish = c92.q(((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).getLocales()
                    .get(0).getLanguage(), "en");
            // When isRecordWinner is true, the text uses f90.d instead of textColor, and
            // isDelayWindow turns the time h90.r. The panel becomes h90.b when active and
            // PLAYER_BACKGROUND_COLOR when inactive. Since TimerScreen passes the running flag
            // here, a running game replaces both per-type colors.
            if (!isRecordWinner) {
                textTint = textColor;
            }
            long timeColor = isRecordWinner && isDelayWindow ? h90.r : textTint;
            long panelColor = isRecordWinner && isActive ? h90.b
                    : isRecordWinner && !isActive ? PLAYER_BACKGROUND_COLOR : backgroundColor;
            lv iconAlignment = playerIndex == 1 ? topStart : kj1.q;
            // mo2.R picks the sizes: 96 and 22 when true, otherwise 72 and 18.
            boolean isLarge = mo2.R(composer);
            long timeSize = yc6.G(isLarge ? 96 : 72);
            long labelSize = yc6.G(isLarge ? 22 : 18);
            sr2 fillMaxSize = androidx.compose.foundation.layout.d.c;
            // The modifier chain is applied in this order: fill size, background panelColor, test
            // tag "timer_panel_N", the click wrapper whose last argument is isActive && !isPaused,
            // then padding 24.
            sr2 panelModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(6, onClick,
                    androidx.compose.ui.platform.a.a(
                            androidx.compose.foundation.a.b(modifier.j(fillMaxSize), panelColor, c92.g),
                            "timer_panel_" + playerIndex), null, isActive && !isPaused), 24.0F);
            kp2 boxPolicy = zx.e(topStart, false);
            int boxHash = composer.P;
            tb3 boxLocals = composer.m();
            sr2 boxModifier = rm5.Y(composer, panelModifier);
            gi0 nodeFactory = lh0.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            pc setMeasurePolicy = lh0.f;
            ff5.a(composer, setMeasurePolicy, boxPolicy);
            pc setCompositionLocals = lh0.e;
            ff5.a(composer, setCompositionLocals, boxLocals);
            pc setCompositeHash = lh0.g;
            if (composer.O || !c92.q(composer.N(), boxHash)) {
                dm0.s(boxHash, composer, boxHash, setCompositeHash);
            }
            pc setModifier = lh0.d;
            ff5.a(composer, setModifier, boxModifier);
            jv centerHorizontally = kj1.B;
            VerticalArrangement.Wrapper centerArrangement = b92.e;
            v90 columnPolicy = u90.a(centerArrangement, centerHorizontally, composer, 54);
            int columnHash = composer.P;
            tb3 columnLocals = composer.m();
            sr2 columnModifier = rm5.Y(composer, fillMaxSize);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            ff5.a(composer, setMeasurePolicy, columnPolicy);
            ff5.a(composer, setCompositionLocals, columnLocals);
            if (composer.O || !c92.q(composer.N(), columnHash)) {
                dm0.s(columnHash, composer, columnHash, setCompositeHash);
            }
            ff5.a(composer, setModifier, columnModifier);
            // Millis are truncated to seconds, and negatives clamp to 0, so 59999 ms shows 00:59.
            // From 3600 s upward hours appear: 3725000 ms gives 3725 s and "01:02:05", while
            // 754000 ms gives "12:34".
            int totalSeconds = (int) (remainingMillis / 1000L);
            if (totalSeconds < 0) {
                totalSeconds = 0;
            }
            int hours = totalSeconds / 3600;
            int minutes = totalSeconds % 3600 / 60;
            int seconds = totalSeconds % 60;
            String timeText = totalSeconds >= 3600
                    ? String.format("%02d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes),
                            Integer.valueOf(seconds)}, 3))
                    : String.format("%02d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
            mp1 timeWeight = mp1.u;
            String timeTag = "timer_panel_" + playerIndex + "_time";
            pr2 modifierCompanion = pr2.a;
            y55.b(timeText, androidx.compose.ui.platform.a.a(modifierCompanion, timeTag), timeColor, timeSize,
                    timeWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131024);
            // The increment line needs both hasDelay and extraSeconds > 0. It shows "+N " followed
            // by seconds_per_move, both drawn with f90.c(0.6F, textTint).
            if (hasDelay && extraSeconds > 0) {
                composer.X(1481668115);
                kv centerVertically = kj1.y;
                sr2 incrementModifier = androidx.compose.foundation.layout.a.r(modifierCompanion, 0.0F, 8.0F, 0.0F,
                        0.0F, 13);
                zv3 incrementPolicy = xv3.b(centerArrangement, centerVertically, composer, 54);
                int incrementHash = composer.P;
                tb3 incrementLocals = composer.m();
                sr2 incrementNodeModifier = rm5.Y(composer, incrementModifier);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                ff5.a(composer, setMeasurePolicy, incrementPolicy);
                ff5.a(composer, setCompositionLocals, incrementLocals);
                if (composer.O || !c92.q(composer.N(), incrementHash)) {
                    dm0.s(incrementHash, composer, incrementHash, setCompositeHash);
                }
                ff5.a(composer, setModifier, incrementNodeModifier);
                String incrementText = "+" + extraSeconds + " ";
                long secondaryColor = f90.c(0.6F, textTint);
                mp1 labelWeight = mp1.s;
                y55.b(incrementText, null, secondaryColor, labelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 196608, 0, 131026);
                y55.b(mo2.i0(R.string.seconds_per_move, composer), null, f90.c(0.6F, textTint), labelSize,
                        labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
                composer.q(true);
            } else {
                composer.X(1449782724);
            }
            composer.q(false);
            // Shown only for a positive delayMillis, and TimerScreen passes 0 when delay is off.
            // For example, 1001 ms becomes 2 seconds and 1000 ms stays 1.
            if (delayMillis > 0L) {
                composer.X(1482543400);
                // Remaining delay is rounded up to whole seconds.
                int delaySeconds = (int) ((delayMillis + 999L) / 1000L);
                String delayText;
                // English uses the formatted timer_delay_remaining resource with the seconds as
                // its argument. Other languages append timer_seconds_delay directly to the number.
                if (isEnglish) {
                    composer.X(1482676948);
                    delayText = mo2.j0(R.string.timer_delay_remaining, new Object[]{delaySeconds}, composer);
                    composer.q(false);
                } else {
                    composer.X(1482794066);
                    delayText = delaySeconds + mo2.i0(R.string.timer_seconds_delay, composer);
                    composer.q(false);
                }
                long delayColor = f90.c(0.6F, textTint);
                mp1 delayWeight = mp1.s;
                y55.b(delayText, androidx.compose.foundation.layout.a.r(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F,
                        13), delayColor, labelSize, delayWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 196656, 0, 131024);
            } else {
                composer.X(1449782724);
            }
            composer.q(false);
            // Hidden once no periods are left or when hasByoyomi is false. English picks a plural
            // form of timer_byoyomi_remaining through the resources from qo5.L. Other languages
            // append the times string, so 3 becomes "3" followed by that string.
            if (hasByoyomi && byoyomiRemaining > 0) {
                composer.X(1483222083);
                String quantityString;
                if (isEnglish) {
                    composer.X(1483282037);
                    Object[] formatArgs = {byoyomiRemaining};
                    quantityString = qo5.L(composer).getQuantityString(R.plurals.timer_byoyomi_remaining,
                            byoyomiRemaining, Arrays.copyOf(formatArgs, 1));
                    composer.q(false);
                } else {
                    composer.X(1483428574);
                    quantityString = byoyomiRemaining + mo2.i0(R.string.times, composer);
                    composer.q(false);
                }
                y55.b(quantityString, null, f90.c(0.7F, textTint), yc6.G(12), null, null, 0L, null, 0L, 0, false, 0,
                        0, null, null, composer, 3072, 0, 131058);
            } else {
                composer.X(1449782724);
            }
            composer.q(false);
            composer.q(true);
            int iconRes;
            // Player 1 gets the red xiangqi, black go or white chess icon, and player 2 the black,
            // white or black one. Any other type uses the white go icon for both players.
            switch (gameType) {
                case XIANGQI:
                    iconRes = playerIndex == 1 ? R.drawable.ic_timer_xiangqi_red : R.drawable.ic_timer_xiangqi_black;
                    break;
                case GO:
                    iconRes = R.drawable.ic_timer_go_white;
                    if (playerIndex == 1) {
                        iconRes = R.drawable.ic_timer_go_black;
                    }
                    break;
                case CHESS:
                    iconRes = playerIndex == 1 ? R.drawable.ic_timer_chess_white : R.drawable.ic_timer_chess_black;
                    break;
                default:
                    iconRes = R.drawable.ic_timer_go_white;
                    break;
            }
            // The icon is sized 32 and padded 4, and it is placed by iconAlignment: topStart for
            // player 1 and kj1.q for player 2.
            a90.f(qq5.S(iconRes, 0, composer), null,
                    androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.n(
                            androidx.compose.foundation.layout.b.a.a(modifierCompanion, iconAlignment), 4.0F), 32.0F),
                    null, dk0.b, 0.0F, null, composer, 24624, 104);
            composer.q(true);
        }
        // PlayerTimerPanelRestart stores every argument and the original changed value into
        // scope.d. Nothing is stored when composer.v() returns null.
        do3 scope = composer.v();
        if (scope != null) {
            scope.d = new PlayerTimerPanelRestart(gameType, playerIndex, remainingMillis, isActive, isPaused, isDelayWindow, hasByoyomi,
                    byoyomiRemaining, backgroundColor, textColor, isRecordWinner, hasDelay, extraSeconds, delayMillis,
                    onClick, modifier, changed);
        }
    }

    /**
     * Picks a side name by game type and index: any index other than 1 takes the second name.
     * Other types use player_n formatted with the index. For example, GO with player 1 gives
     * timer_black_player followed by a space and record_wins.
     */
    public static final String playerLabel(int playerIndex, xh0 composer, GameType gameType) {
        String label;
        switch (gameType) {
            case XIANGQI:
                composer.X(-101890507);
                label = playerIndex == 1 ? dm0.j(composer, -101889967, R.string.timer_red_player, composer, false)
                        : dm0.j(composer, -101888461, R.string.timer_black_player, composer, false);
                composer.q(false);
                break;
            case GO:
                composer.X(-101886249);
                label = playerIndex == 1 ? dm0.j(composer, -101885709, R.string.timer_black_player, composer, false)
                        : dm0.j(composer, -101884141, R.string.timer_white_player, composer, false);
                composer.q(false);
                break;
            case CHESS:
                composer.X(-101881833);
                label = playerIndex == 1 ? dm0.j(composer, -101881293, R.string.timer_white_player, composer, false)
                        : dm0.j(composer, -101879725, R.string.timer_black_player, composer, false);
                composer.q(false);
                break;
            default:
                composer.X(-101877805);
                label = mo2.j0(R.string.player_n, new Object[]{playerIndex}, composer);
                composer.q(false);
                break;
        }
        return dm0.l(label, " ", mo2.i0(R.string.record_wins, composer));
    }
}
