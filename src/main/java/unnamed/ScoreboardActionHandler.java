/*
 * Dispatches scoreboard menu actions, given as strings, to their side effects: closing the menu
 * through $menuOpen, logging through ScoreboardUi.logMenuAction, showing toasts and running
 * optional callbacks, any of which may be null. Four actions need two taps: reset, finish,
 * settleMatch and exchange. Each keeps its first-tap time in its own LongState, and every call
 * first clears the holder of each of these four that is not the current action. Known names are
 * matched by a switch on hashCode with an equals check in each case. Any other string falls
 * through to the custom $actionHandlers list, and every path returns Unit.a.
 */
package unnamed;

import android.content.Context;
import android.media.SoundPool;
import android.widget.Toast;

import com.bolo.jifen.R;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;

import java.util.Iterator;
import java.util.List;

public final class ScoreboardActionHandler implements ArgumentFunction {

    public final Context $context;
    public final Callback $onCustomStyle;
    public final Callback $onDismiss;
    public final Callback $onExchangeFirst;
    public final Callback $onExchangeSecond;
    public final Callback $onFinish;
    public final ArgumentFunction $onCustomAction;
    public final String $finishHint;
    public final GameType $gameType;
    public final CoroutineScope $scope;
    public final Callback $onLayout;
    public final boolean $hasVoice;
    public final Callback $onReset;
    public final ArgumentFunction $onVoiceToggle;
    public final Callback $onSettle;
    public final boolean $requireExchangeCheck;
    /**
     * These are the first-tap holders for the two-tap actions; invoke passes them now or 0L
     * through i() and compares their h() with System.currentTimeMillis() against a 2000 window.
     */
    public final LongState $resetTimer;
    public final LongState $settleTimer;
    public final LongState $exchangeTimer;
    public final LongState $finishTimer;
    /**
     * This value is raised by exactly one for each screenshot action, and nothing else in this
     * class changes it.
     */
    public final IntSetter $screenshotCount;
    /**
     * Set to false by the actions that close the menu; undo, whistle, share, reset, exchange, the
     * first tap of settleMatch or finish, and voice_announcement_toggle when its condition fails
     * never touch it.
     */
    public final MutableValue $menuOpen;
    public final boolean $soundEnabled;
    public final List $actionHandlers;
    public final SoundPool $soundPool;
    public final StyleRenderer $styleRenderer;
    public final StyleSource $styleProfile;
    public final boolean $useCustomStyle;
    public final boolean $voiceEnabled;
    public final boolean $voiceMuted;
    public final IntSetter $whistleSoundId;
    public final Callback $onWhistle;
    /**
     * This may be null; it is passed to invokeIfReady and UndoTask, and the exchange action reads
     * its sideChangeRule only when it is non-null.
     */
    public final TimerConfig $scoreboard;

    public final ArgumentFunction $undoHandler;
    public final Callback $undoCallback;
    public final MutableValue $customNameValue;
    public final MutableValue $customNameState;
    public final MutableValue $styleReady;
    public final MutableValue $styleProfileValue;
    public final MutableValue $styleFlag;
    public final MutableValue $styleProfileState;
    public final MutableValue $scoreReady;
    public final MutableValue $scoreOutput;
    public final MutableValue $usageHintVisible;
    public final ScoreHolder $scoreA;
    public final ScoreHolder $scoreB;
    public final ScoreHolder $scoreC;

    /**
     * Every argument is stored exactly as given; the parameter order differs from the field order,
     * so match by name when adding or reordering one.
     */
    public ScoreboardActionHandler(boolean soundEnabled, SoundPool soundPool, Callback onWhistle, StyleSource styleProfile, boolean useCustomStyle, Callback onCustomStyle, StyleRenderer styleRenderer, TimerConfig scoreboard, boolean requireExchangeCheck, Callback onExchangeFirst, Callback onExchangeSecond, Context context, Callback onLayout, boolean hasVoice, boolean voiceEnabled, ArgumentFunction onVoiceToggle, boolean voiceMuted, GameType gameType, Callback onReset, Callback onFinish, String finishHint, Callback onSettle, CoroutineScope scope, List actionHandlers, ArgumentFunction onCustomAction, LongState resetTimer, LongState finishTimer, LongState settleTimer, LongState exchangeTimer, IntSetter whistleSoundId, MutableValue menuOpen, IntSetter screenshotCount, MutableValue usageHintVisible, MutableValue styleProfileState, MutableValue styleFlag, MutableValue styleProfileValue, MutableValue styleReady, MutableValue customNameState, MutableValue customNameValue, ScoreHolder scoreA, ScoreHolder scoreB, ScoreHolder scoreC, MutableValue scoreOutput, MutableValue scoreReady, Callback onDismiss, Callback undoCallback, ArgumentFunction undoHandler) {
        $soundEnabled = soundEnabled;
        $soundPool = soundPool;
        $onWhistle = onWhistle;
        $styleProfile = styleProfile;
        $useCustomStyle = useCustomStyle;
        $onCustomStyle = onCustomStyle;
        $styleRenderer = styleRenderer;
        $scoreboard = scoreboard;
        $requireExchangeCheck = requireExchangeCheck;
        $onExchangeFirst = onExchangeFirst;
        $onExchangeSecond = onExchangeSecond;
        $context = context;
        $onLayout = onLayout;
        $hasVoice = hasVoice;
        $voiceEnabled = voiceEnabled;
        $onVoiceToggle = onVoiceToggle;
        $voiceMuted = voiceMuted;
        $gameType = gameType;
        $onReset = onReset;
        $onFinish = onFinish;
        $finishHint = finishHint;
        $onSettle = onSettle;
        $scope = scope;
        $actionHandlers = actionHandlers;
        $onCustomAction = onCustomAction;
        $resetTimer = resetTimer;
        $finishTimer = finishTimer;
        $settleTimer = settleTimer;
        $exchangeTimer = exchangeTimer;
        $whistleSoundId = whistleSoundId;
        $menuOpen = menuOpen;
        $screenshotCount = screenshotCount;
        $usageHintVisible = usageHintVisible;
        $styleProfileState = styleProfileState;
        $styleFlag = styleFlag;
        $styleProfileValue = styleProfileValue;
        $styleReady = styleReady;
        $customNameState = customNameState;
        $customNameValue = customNameValue;
        $scoreA = scoreA;
        $scoreB = scoreB;
        $scoreC = scoreC;
        $scoreOutput = scoreOutput;
        $scoreReady = scoreReady;
        $onDismiss = onDismiss;
        $undoCallback = undoCallback;
        $undoHandler = undoHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails this cast with a ClassCastException, and a null action
        // throws a NullPointerException at the first equals call.
        String action = (String) obj;

        // Any other action cancels a pending confirmation; a second tap within two seconds confirms.
        boolean isReset = action.equals("reset");
        LongState resetTimer = $resetTimer;
        if (!isReset) {
            resetTimer.i(0L);
        }
        boolean isFinish = action.equals("finish");
        LongState finishTimer = $finishTimer;
        if (!isFinish) {
            finishTimer.i(0L);
        }
        boolean isSettle = action.equals("settleMatch");
        LongState settleTimer = $settleTimer;
        if (!isSettle) {
            settleTimer.i(0L);
        }
        boolean isExchange = action.equals("exchange");
        LongState exchangeTimer = $exchangeTimer;
        if (!isExchange) {
            exchangeTimer.i(0L);
        }
        // The hashCode picks a candidate case and the equals check inside confirms it; when a hash
        // matches but equals fails, break falls through to the custom list.
        switch (action.hashCode()) {
            case -2035945670:
                if (action.equals("settleMatch")) {
                    long now = System.currentTimeMillis();
                    // A new pending tap starts when more than 2000 separates now from h(), or when
                    // h() is zero or less. For example, if h() reports 10000 and now is 11500, the
                    // gap of 1500 is within the window, so the tap confirms; at 12500 the gap is
                    // 2500, so i(now) starts a new window.
                    if (now - settleTimer.h() > 2000 || settleTimer.h() <= 0) {
                        settleTimer.i(now);
                        ScoreboardUi.logMenuAction($context, $gameType, action, "pending_confirm");
                        HashUtils.t($context, R.string.click_again_to_settle_match, $context, 0);
                    } else {
                        settleTimer.i(0L);
                        $menuOpen.setValue(Boolean.FALSE);
                        ScoreboardUi.logMenuAction($context, $gameType, action, "confirmed");
                        // A confirmed settle reports match_finish with entry_point menu and
                        // end_reason settle; finish reports end_reason manual, and that is the
                        // only difference in reporting between the two.
                        MapFactory.n($context, "match_finish", $gameType.getValue(), MapFactory.f(new KeyedPair("entry_point", "menu"), new KeyedPair("end_reason", "settle")), 8);
                        // Dismissal through invokeIfReady happens before $onSettle runs, and
                        // $onSettle is skipped when null.
                        ScoreboardUi.invokeIfReady($scoreboard, $onDismiss);
                        Callback onSettle = $onSettle;
                        if (onSettle != null) {
                            onSettle.invoke();
                        }
                    }
                    return Unit.a;
                }
                break;
            case -2013240447:
                if (action.equals("endSharing")) {
                    ScoreboardUi.logMenuAction($context, $gameType, action, null);
                    $menuOpen.setValue(Boolean.FALSE);
                    LifecycleGate gate = LifecycleGate.a;
                    // This closes the menu, calls LifecycleGate.a(), then shows a short toast,
                    // with no confirmation step.
                    LifecycleGate.a();
                    Toast.makeText($context, R.string.scoreboard_sharing_ended, Toast.LENGTH_SHORT).show();
                    return Unit.a;
                }
                break;
            case -1274442605:
                if (action.equals("finish")) {
                    long now = System.currentTimeMillis();
                    if (now - finishTimer.h() > 2000 || finishTimer.h() <= 0) {
                        finishTimer.i(now);
                        ScoreboardUi.logMenuAction($context, $gameType, action, "pending_confirm");
                        String hint = $finishHint;
                        // $finishHint overrides the default prompt; when it is null, the
                        // scoreboard_tap_finish_again string is shown.
                        if (hint == null) {
                            hint = $context.getString(R.string.scoreboard_tap_finish_again);
                        }
                        Toast.makeText($context, hint, Toast.LENGTH_SHORT).show();
                    } else {
                        finishTimer.i(0L);
                        $menuOpen.setValue(Boolean.FALSE);
                        ScoreboardUi.logMenuAction($context, $gameType, action, "confirmed");
                        MapFactory.n($context, "match_finish", $gameType.getValue(), MapFactory.f(new KeyedPair("entry_point", "menu"), new KeyedPair("end_reason", "manual")), 8);
                        ScoreboardUi.invokeIfReady($scoreboard, $onDismiss);
                        Callback onFinish = $onFinish;
                        if (onFinish != null) {
                            onFinish.invoke();
                        }
                    }
                    return Unit.a;
                }
                break;
            case -1109722326:
                if (action.equals("layout")) {
                    ScoreboardUi.logMenuAction($context, $gameType, action, null);
                    $menuOpen.setValue(Boolean.FALSE);
                    Callback onLayout = $onLayout;
                    if (onLayout != null) {
                        onLayout.invoke();
                    }
                    return Unit.a;
                }
                break;
            case -810541377:
                if (action.equals("voice_announcement_toggle")) {
                    // This acts only when $hasVoice is true and $voiceEnabled is false, and
                    // otherwise returns without logging or closing the menu. It passes the
                    // negation of $voiceMuted, so it passes false when $voiceMuted is true.
                    if ($hasVoice && !$voiceEnabled) {
                        ScoreboardUi.logMenuAction($context, $gameType, action, null);
                        $menuOpen.setValue(Boolean.FALSE);
                        ArgumentFunction onVoiceToggle = $onVoiceToggle;
                        if (onVoiceToggle != null) {
                            onVoiceToggle.invoke(Boolean.valueOf(!$voiceMuted));
                        }
                    }
                    return Unit.a;
                }
                break;
            case -416447130:
                if (action.equals("screenshot")) {
                    ScoreboardUi.logMenuAction($context, $gameType, action, null);
                    $menuOpen.setValue(Boolean.FALSE);
                    IntSetter screenshotCount = $screenshotCount;
                    screenshotCount.i(screenshotCount.h() + 1);
                    return Unit.a;
                }
                break;
            case 3594468:
                if (action.equals("undo")) {
                    ScoreboardUi.logMenuAction($context, $gameType, action, null);
                    // Undo logs the action, then hands $scope and a new UndoTask, holding the
                    // scoreboard, the undo callbacks, the context and the game type, to
                    // Coroutines.U; the menu is not closed here.
                    Coroutines.U($scope, null, new UndoTask($scoreboard, $undoCallback, $context, $undoHandler, $gameType, null, 0), 3);
                    return Unit.a;
                }
                break;
            case 108404047:
                if (action.equals("reset")) {
                    long now = System.currentTimeMillis();
                    if (now - resetTimer.h() > 2000 || resetTimer.h() <= 0) {
                        resetTimer.i(now);
                        ScoreboardUi.logMenuAction($context, $gameType, action, "pending_confirm");
                        HashUtils.t($context, R.string.scoreboard_tap_reset_again, $context, 0);
                    } else {
                        resetTimer.i(0L);
                        // A confirmed reset reports score_reset with only entry_point, then runs
                        // invokeIfReady, then SchedulerKt.h(), then $onReset, and finally shows
                        // the done toast, leaving the menu open.
                        ScoreboardUi.logMenuAction($context, $gameType, action, "confirmed");
                        MapFactory.n($context, "score_reset", $gameType.getValue(), MapFactory.f(new KeyedPair("entry_point", "menu")), 8);
                        ScoreboardUi.invokeIfReady($scoreboard, $onDismiss);
                        SchedulerKt scheduler = SchedulerKt.a;
                        SchedulerKt.h();
                        Callback onReset = $onReset;
                        if (onReset != null) {
                            onReset.invoke();
                        }
                        HashUtils.t($context, R.string.scoreboard_reset_done, $context, 0);
                    }
                    return Unit.a;
                }
                break;
            case 109400031:
                if (action.equals("share")) {
                    return Unit.a;
                }
                break;
            case 239490821:
                if (action.equals("displaySettings")) {
                    ScoreboardUi.logMenuAction($context, $gameType, action, null);
                    $menuOpen.setValue(Boolean.FALSE);
                    // The style path needs both a non-null $styleProfile and a non-null profile in
                    // $styleProfileState; otherwise the name-and-score snapshot path runs.
                    if ($styleProfile != null && (ScoreboardStyleProfileV2) $styleProfileState.getValue() != null) {
                        // With $useCustomStyle set, $onCustomStyle runs when present and
                        // $styleFlag is set to false when it is absent; without $useCustomStyle
                        // neither happens.
                        if ($useCustomStyle) {
                            Callback onCustomStyle = $onCustomStyle;
                            if (onCustomStyle != null) {
                                onCustomStyle.invoke();
                            } else {
                                $styleFlag.setValue(Boolean.FALSE);
                            }
                        }
                        // The profile is copied into $styleProfileValue before $styleRenderer.b()
                        // is called, and $styleReady is set to true last.
                        $styleProfileValue.setValue((ScoreboardStyleProfileV2) $styleProfileState.getValue());
                        $styleRenderer.b();
                        $styleReady.setValue(Boolean.TRUE);
                    } else {
                        // The fallback copies the custom name state, then wraps the h() values of
                        // the three score holders in an Emitter, and sets $scoreReady to true
                        // after both.
                        $customNameValue.setValue((String) $customNameState.getValue());
                        $scoreOutput.setValue(new Emitter($scoreA.h(), $scoreB.h(), $scoreC.h()));
                        $scoreReady.setValue(Boolean.TRUE);
                    }
                    return Unit.a;
                }
                break;
            case 773789640:
                if (action.equals("usageHint")) {
                    ScoreboardUi.logMenuAction($context, $gameType, action, null);
                    $menuOpen.setValue(Boolean.FALSE);
                    $usageHintVisible.setValue(Boolean.TRUE);
                    return Unit.a;
                }
                break;
            case 1316697938:
                if (action.equals("whistle")) {
                    ScoreboardUi.logMenuAction($context, $gameType, action, null);
                    // The sound plays only when sound is enabled and $whistleSoundId.h() is not
                    // -1, at full volume on both channels, priority 1, no loop and rate 1.0.
                    // $onWhistle runs in either case, and the menu stays open.
                    if ($soundEnabled && $whistleSoundId.h() != -1) {
                        $soundPool.play($whistleSoundId.h(), 1.0f, 1.0f, 1, 0, 1.0f);
                    }
                    Callback onWhistle = $onWhistle;
                    if (onWhistle != null) {
                        onWhistle.invoke();
                    }
                    return Unit.a;
                }
                break;
            case 1989774883:
                if (action.equals("exchange")) {
                    long now = System.currentTimeMillis();
                    if (now - exchangeTimer.h() > 2000 || exchangeTimer.h() <= 0) {
                        exchangeTimer.i(now);
                        ScoreboardUi.logMenuAction($context, $gameType, action, "pending_confirm");
                        // Unlike reset and settleMatch, which prompt through HashUtils.t, exchange
                        // prompts through ToastHelper.P.
                        ToastHelper.P($context, $context.getString(R.string.click_again_to_exchange_sides));
                    } else {
                        exchangeTimer.i(0L);
                        ScoreboardUi.logMenuAction($context, $gameType, action, "confirmed");
                        ScoreboardUi.invokeIfReady($scoreboard, $onDismiss);
                        TimerConfig scoreboard = $scoreboard;
                        SideChangeRule sideChangeRule = scoreboard != null ? scoreboard.sideChangeRule : null;
                        // Both exchange callbacks run, first then second, unless
                        // $requireExchangeCheck is true and CollectionUtils2.y0 returns true for
                        // the rule against EXCHANGE_SIDES and ADVANCE_AND_EXCHANGE. With
                        // $requireExchangeCheck false, they always run, and the side-exchange
                        // toast shows either way.
                        if (!$requireExchangeCheck || !CollectionUtils2.y0((Iterable) ArrayListFactory.b0(new SideChangeRule[]{SideChangeRule.EXCHANGE_SIDES, SideChangeRule.ADVANCE_AND_EXCHANGE}), sideChangeRule)) {
                            Callback onExchangeFirst = $onExchangeFirst;
                            if (onExchangeFirst != null) {
                                onExchangeFirst.invoke();
                            }
                            Callback onExchangeSecond = $onExchangeSecond;
                            if (onExchangeSecond != null) {
                                onExchangeSecond.invoke();
                            }
                        }
                        ToastHelper.P($context, $context.getString(R.string.scoreboard_side_exchange_toast));
                    }
                    return Unit.a;
                }
                break;
        }
        // Actions not handled above go to the first matching custom entry.
        List actionHandlers = $actionHandlers;
        if (!actionHandlers.isEmpty()) {
            Iterator it = actionHandlers.iterator();
            while (it.hasNext()) {
                // Entries are compared by their a field through StringEquality.q, and break stops
                // after the first match, so later duplicates never run; with no match there is no
                // log and no menu change.
                if (StringEquality.q(((ActionEntry) it.next()).a, action)) {
                    ScoreboardUi.logMenuAction($context, $gameType, action, null);
                    $menuOpen.setValue(Boolean.FALSE);
                    ScoreboardUi.invokeIfReady($scoreboard, $onDismiss);
                    ArgumentFunction onCustomAction = $onCustomAction;
                    if (onCustomAction != null) {
                        onCustomAction.invoke(action);
                    }
                    break;
                }
            }
        }
        return Unit.a;
    }

}
