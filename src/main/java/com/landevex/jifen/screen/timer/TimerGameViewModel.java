/*
 * Runs a two-player game clock for the board game named in the saved state, with optional
 * increment, byoyomi and per-move delay. It keeps the whole clock serialised as JSON in the
 * saved-state store so that a recreated ViewModel can pick up mid-game. The constructor either
 * restores that snapshot or builds a fresh configuration from a one-shot custom config or the game
 * type's default mode. startGame, pauseGame, resumeGame and switchTurn each measure elapsed
 * monotonic time against lastTickElapsedRealtime, charge it through deductElapsed, append a
 * GameAction and force a snapshot save. When a side's time runs out or the game is finished,
 * endGame builds a GameRecord; except on an exit, it is parked in pendingEnd and handed to an
 * asynchronous save whose progress timerState tracks.
 */
package com.landevex.jifen.screen.timer;

import android.os.SystemClock;
import android.util.Log;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.TimeMode;
import com.landevex.jifen.model.TimerGameConfig;
import com.landevex.jifen.model.TimerGameConfigHolder;
import com.landevex.jifen.model.TimerModeDefaults;
import com.landevex.jifen.model.TimerModeDefaultsKt;
import com.landevex.jifen.model.TimerPresets;
import com.landevex.jifen.model.timer.GameAction;
import com.landevex.jifen.model.timer.GameActionType;
import com.landevex.jifen.model.timer.GameRecord;
import com.landevex.jifen.model.timer.PlayerType;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import unnamed.ArgumentFunction;
import unnamed.CancelHandle;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.ComposeUtilsKt;
import unnamed.CoroutineBlock;
import unnamed.Coroutines;
import unnamed.CursorColumns;
import unnamed.Deferred;
import unnamed.EmptyCollections;
import unnamed.Failures;
import unnamed.FlowWrapper;
import unnamed.HttpModule;
import unnamed.IntCallback;
import unnamed.IntStateUtils;
import unnamed.LazyState;
import unnamed.LongStateUtils;
import unnamed.MutableValue2;
import unnamed.SavedStateStore;
import unnamed.SaveStatus;
import unnamed.StateUtils;
import unnamed.ThinkingTotals;
import unnamed.TimerStore;
import unnamed.ViewModelCompanion;
import unnamed.ViewModelHolder;
import unnamed.ViewModelScopes;

/**
 * 计时器游戏 ViewModel
 *
 * currentPlayer 默认为 1。
 */
public final class TimerGameViewModel extends ViewModelHolder {
    private static final ViewModelCompanion Companion = new ViewModelCompanion();

    /**
     * Supplies the gameType argument and holds the JSON snapshot that saveSnapshot writes and that
     * an exit in endGame removes.
     */
    public final SavedStateStore savedState;
    public final TimerStore store;
    public final LazyState clock;
    /**
     * Serialises TimerGameSnapshot to and from the JSON kept under the snapshot key.
     */
    public final Gson gson = new Gson();

    /** 当前游戏类型 */
    public final GameType gameType;

    /** 预设列表 */
    public final List presets;

    /** 当前选中的预设索引 (-1 表示未使用预设) */
    public final MutableValue2 presetIndex;
    /**
     * Wraps the holder declared just before it, the same pairing used for every observable clock
     * value below.
     */
    public final FlowWrapper presetIndexFlow;

    /** 基础配置 */
    public long mainTimeMs;
    /**
     * Added to the moving side's main time on each switchTurn while useIncrement holds; the
     * GameRecord stores it in whole seconds.
     */
    public long incrementMs;
    /**
     * Length of one byoyomi period; deductElapsed refills a side's period to this value after one
     * is used up, and switchTurn refills it after a move made in byoyomi.
     */
    public long byoyomiTimeMs;
    /**
     * Number of periods a side receives on first entering byoyomi.
     */
    public int byoyomiPeriods;
    /**
     * On a fresh configuration each use flag is set only when its amounts are positive, so
     * deductElapsed and switchTurn can test the flag alone.
     */
    public boolean useIncrement;
    public boolean useByoyomi;
    public boolean useDelay;
    /**
     * Delay that switchTurn grants to the side taking the move; deductElapsed spends it before
     * main time.
     */
    public long delayMs;
    /**
     * Taken from the snapshot, else from the custom config, else true; this class only stores and
     * saves it.
     */
    public final boolean vibrationEnabled;

    /** 是否来自自定义配置 */
    public final boolean hasCustomConfig;

    // ==================== 核心计时器状态 ====================

    public final MutableValue2 player1RemainingMs;
    public final FlowWrapper player1RemainingMsFlow;
    public final MutableValue2 player2RemainingMs;
    public final FlowWrapper player2RemainingMsFlow;

    /** 读秒状态 */
    public final MutableValue2 player1InByoyomi;
    public final FlowWrapper player1InByoyomiFlow;
    public final MutableValue2 player2InByoyomi;
    public final FlowWrapper player2InByoyomiFlow;

    /** 读秒剩余轮数 */
    public final MutableValue2 player1ByoyomiPeriodsLeft;
    public final FlowWrapper player1ByoyomiPeriodsLeftFlow;
    public final MutableValue2 player2ByoyomiPeriodsLeft;
    public final FlowWrapper player2ByoyomiPeriodsLeftFlow;

    /**
     * Time left in the current byoyomi period; resetClocks sets it to 0, and deductElapsed fills a
     * 0 with byoyomiTimeMs on entering byoyomi.
     */
    public long player1ByoyomiMs;
    public long player2ByoyomiMs;

    /** 时间延迟 */
    public long player1DelayMs;
    /**
     * Delay still unspent in the current move, mirrored into the DelayRemainingMs holders after
     * each change.
     */
    public long player2DelayMs;

    public final MutableValue2 player1DelayRemainingMs;
    public final FlowWrapper player1DelayRemainingMsFlow;
    public final MutableValue2 player2DelayRemainingMs;
    public final FlowWrapper player2DelayRemainingMsFlow;

    /** 当前走棋方 (1=玩家1, 2=玩家2)，默认1 */
    public final MutableValue2 currentPlayer;
    public final FlowWrapper currentPlayerFlow;

    /**
     * running stays true while paused; a live clock is running and not paused, the test used by
     * the constructor, endGame and switchTurn.
     */
    public final MutableValue2 running;
    public final FlowWrapper runningFlow;

    public final MutableValue2 paused;
    public final FlowWrapper pausedFlow;

    /** 计时生命周期状态 */
    public final MutableValue2 timerState;
    public final FlowWrapper timerStateFlow;

    /**
     * Ordered GameAction log of the current game; startGame replaces it, later steps set the
     * result of CollectionUtils2.plus, and endGame passes it into the record.
     */
    public final MutableValue2 actions;

    /**
     * Handle of the ticking coroutine; startTicking cancels any earlier one before launching, and
     * endGame, pauseGame and restartGame cancel it and set it to null.
     */
    public Deferred timerJob;

    /**
     * Wall-clock start written into GAME_START and the record; durations use startElapsedRealtime
     * instead, which does not jump when the wall clock is changed.
     */
    public long startTime;
    public long startElapsedRealtime;
    /**
     * Monotonic time up to which the side on move has been charged; each charge measures from here
     * and then moves it to now, so no span is charged twice.
     */
    public long lastTickElapsedRealtime;

    /**
     * Long.MIN_VALUE means no switch yet, which lets the first switchTurn pass the 300 ms guard.
     */
    public long lastSwitchElapsedRealtime = Long.MIN_VALUE;

    /**
     * Long.MIN_VALUE means never saved, so the first unforced saveSnapshot is not throttled; an
     * exit resets it to this value.
     */
    public long lastSaveElapsedRealtime = Long.MIN_VALUE;

    public final long tickIntervalMs = 100L;

    // 思考时间统计
    public long completedPlayer1ThinkingMs;
    public long completedPlayer2ThinkingMs;
    /**
     * Gross time charged in the open turn, added before delay is subtracted, so time covered by
     * delay still counts as thinking.
     */
    public long currentTurnThinkingMs;

    /**
     * Kept alongside a pending end; an exit uses its own callback argument directly instead.
     */
    public ArgumentFunction endCallback;
    /**
     * Fallback for the exit path of endGame when no callback is passed; it receives the winner
     * value.
     */
    public IntCallback exitCallback;

    /**
     * Set once a non-exit end is recorded; while it is set, startGame and restartGame do nothing
     * and endGame only retries the save. It is restored from the snapshot, so an unsaved end
     * survives recreation.
     */
    public PendingTimerEnd pendingEnd;

    public TimerGameViewModel(SavedStateStore savedStateHandle) {
        this.savedState = savedStateHandle;
        this.store = (TimerStore) HttpModule.lazyStore.getValue();
        this.clock = LazyState.SYSTEM_CLOCK;

        // A missing gameType falls back to "xiangqi"; any string that is present goes to
        // requireFromValue as it stands.
        String gameTypeValue = (String) savedStateHandle.get("gameType");
        if (gameTypeValue == null) {
            gameTypeValue = "xiangqi";
        }
        this.gameType = GameType.Companion.requireFromValue(gameTypeValue);

        TimerGameSnapshot restoredSnapshot = null;
        // A snapshot is used only if it parses, has version 1 and was written for this game type;
        // anything else is discarded and a fresh clock is built.
        String snapshotJson = (String) savedStateHandle.get("timer_game_snapshot_v1");
        if (snapshotJson != null) {
            try {
                restoredSnapshot = gson.fromJson(snapshotJson, TimerGameSnapshot.class);
            } catch (Exception exception) {
                // Cancellation is rethrown instead of logged; any other parse error only drops the
                // snapshot.
                if (exception instanceof CancellationException) {
                    throw exception;
                }
                Log.w("TimerGameViewModel", "Ignoring invalid saved timer state", exception);
            }
            if (restoredSnapshot == null ||
                    restoredSnapshot.getVersion() != 1 ||
                    !ComposeUtilsKt.isEqual(restoredSnapshot.getGameType(), this.gameType.getValue())) {
                restoredSnapshot = null;
            }
        }

        this.presets = TimerPresets.INSTANCE.getPresetsForGameType(this.gameType);

        TimerGameConfig customConfig = null;
        // The one-shot custom config is read only when no snapshot was restored. It is taken, and
        // cleared from the holder, only when it is for this game type; a config for another type
        // stays in the holder.
        if (restoredSnapshot == null) {
            customConfig = TimerGameConfigHolder.INSTANCE.getConfig();
            if (customConfig != null && customConfig.getGameType() == this.gameType) {
                TimerGameConfigHolder.INSTANCE.setConfig(null);
            } else {
                customConfig = null;
            }
        }

        this.vibrationEnabled = restoredSnapshot != null ? restoredSnapshot.getVibrationEnabled()
                : customConfig != null ? customConfig.getVibrationEnabled() : true;
        // With a snapshot the flag comes from it, since the holder was cleared when the config was
        // first taken.
        this.hasCustomConfig = restoredSnapshot != null ? restoredSnapshot.getHasCustomConfig() : customConfig != null;
        // Holders start at neutral values and are overwritten below by the restore or by the fresh
        // setup.
        this.presetIndex = Coroutines.createMutable(0);
        this.presetIndexFlow = new FlowWrapper(this.presetIndex);
        this.player1RemainingMs = Coroutines.createMutable(0L);
        this.player1RemainingMsFlow = new FlowWrapper(this.player1RemainingMs);
        this.player2RemainingMs = Coroutines.createMutable(0L);
        this.player2RemainingMsFlow = new FlowWrapper(this.player2RemainingMs);
        this.player1InByoyomi = Coroutines.createMutable(false);
        this.player1InByoyomiFlow = new FlowWrapper(this.player1InByoyomi);
        this.player2InByoyomi = Coroutines.createMutable(false);
        this.player2InByoyomiFlow = new FlowWrapper(this.player2InByoyomi);
        this.player1ByoyomiPeriodsLeft = Coroutines.createMutable(0);
        this.player1ByoyomiPeriodsLeftFlow = new FlowWrapper(this.player1ByoyomiPeriodsLeft);
        this.player2ByoyomiPeriodsLeft = Coroutines.createMutable(0);
        this.player2ByoyomiPeriodsLeftFlow = new FlowWrapper(this.player2ByoyomiPeriodsLeft);
        this.player1DelayRemainingMs = Coroutines.createMutable(0L);
        this.player1DelayRemainingMsFlow = new FlowWrapper(this.player1DelayRemainingMs);
        this.player2DelayRemainingMs = Coroutines.createMutable(0L);
        this.player2DelayRemainingMsFlow = new FlowWrapper(this.player2DelayRemainingMs);
        this.currentPlayer = Coroutines.createMutable(1);
        this.currentPlayerFlow = new FlowWrapper(this.currentPlayer);
        this.running = Coroutines.createMutable(false);
        this.runningFlow = new FlowWrapper(this.running);
        this.paused = Coroutines.createMutable(false);
        this.pausedFlow = new FlowWrapper(this.paused);
        this.timerState = Coroutines.createMutable(SaveStatus.IDLE);
        this.timerStateFlow = new FlowWrapper(this.timerState);
        this.actions = Coroutines.createMutable(EmptyCollections.EMPTY);

        if (restoredSnapshot != null) {
            // The stored preset index is passed with -1 and the last index of this game type's
            // presets as bounds.
            this.presetIndex.setValue(null, CursorColumns.clampInt(restoredSnapshot.getPresetIndex(), -1, CollectionUtils.lastIndex(this.presets)));
            this.mainTimeMs = restoredSnapshot.getActiveMainMs();
            this.incrementMs = restoredSnapshot.getIncrementMs();
            this.byoyomiTimeMs = restoredSnapshot.getByoyomiTimeMs();
            this.byoyomiPeriods = restoredSnapshot.getByoyomiPeriods();
            this.useIncrement = restoredSnapshot.getUseIncrement();
            this.useByoyomi = restoredSnapshot.getUseByoyomi();
            this.useDelay = restoredSnapshot.getUseDelay();
            this.delayMs = restoredSnapshot.getDelayMs();
            // Internal balances are restored separately from the displayed remaining times, which
            // show the byoyomi period once a side is in byoyomi.
            this.player1MainMs = restoredSnapshot.getP1MainMs();
            this.player2MainMs = restoredSnapshot.getP2MainMs();
            this.player1ByoyomiMs = restoredSnapshot.getP1ByoMs();
            this.player2ByoyomiMs = restoredSnapshot.getP2ByoMs();
            this.player1DelayMs = restoredSnapshot.getP1DelayMs();
            this.player2DelayMs = restoredSnapshot.getP2DelayMs();

            // 旧快照缺少思考时间时，根据动作记录重新计算
            ThinkingTotals thinkingTotals = null;
            // Snapshots without thinking totals have them rebuilt by replaying the action log.
            // Each gap between consecutive actions is charged while the clock was ticking, and the
            // total charge is capped by the monotonic span from start to last tick. Example: start
            // 1000, GAME_START at 1000, PLAYER_SWITCH to player 2 at 6000, GAME_PAUSE at 9000,
            // span 20000 gives player 1 5000, player 2 0 and current 3000.
            if (restoredSnapshot.getCompletedPlayer1ThinkingMs() == null ||
                    restoredSnapshot.getCompletedPlayer2ThinkingMs() == null ||
                    restoredSnapshot.getCurrentTurnThinkingMs() == null) {
                long startTimeValue = restoredSnapshot.getStartTime();
                long liveGapMs = restoredSnapshot.getLastTickElapsedRealtime() - restoredSnapshot.getStartElapsedRealtime();
                // A negative span becomes a zero budget, so nothing is charged.
                long remainingLiveMs = liveGapMs < 0L ? 0L : liveGapMs;
                long player2ThinkingMs = 0L;
                long player1ThinkingMs = 0L;
                long currentThinkingMs = 0L;
                int currentPlayerValue = 1;
                boolean isTicking = false;
                Iterator iterator = restoredSnapshot.getActions().iterator();
                while (iterator.hasNext()) {
                    GameAction action = (GameAction) iterator.next();
                    long actionTimestamp = action.getTimestamp();
                    if (isTicking) {
                        // The gap since the previous action is clamped to the budget still left,
                        // keeping the running total at or below the live span.
                        long consumedMs = CursorColumns.clampLong(actionTimestamp - startTimeValue, 0L, remainingLiveMs);
                        currentThinkingMs += consumedMs;
                        remainingLiveMs -= consumedMs;
                    }
                    GameActionType actionType = action.getActionType();
                    switch (actionType) {
                        case GAME_START, GAME_RESUME -> isTicking = true;
                        case GAME_END, GAME_PAUSE, TIMEOUT -> isTicking = false;
                        // The closed turn is credited to the side the replay has on move, starting
                        // from player 1 as startGame does; the replay then follows the switch's
                        // target player.
                        case PLAYER_SWITCH -> {
                            if (currentPlayerValue == 1) {
                                player1ThinkingMs += currentThinkingMs;
                            } else {
                                player2ThinkingMs += currentThinkingMs;
                            }
                            currentPlayerValue = action.getToPlayer() == PlayerType.PLAYER1 ? 1 : 2;
                            currentThinkingMs = 0L;
                        }
                    }
                    // Every action becomes the reference point for the next gap, whether or not
                    // the clock was ticking.
                    startTimeValue = actionTimestamp;
                }
                // For a game saved while live, the tail from the last action to the last tick is
                // charged too; the wall time of that tick is estimated as now minus the monotonic
                // time since it.
                if (restoredSnapshot.isRunning() && !restoredSnapshot.isPaused()) {
                    long wallClockAtPaint = System.currentTimeMillis() -
                            Math.max(0L, SystemClock.elapsedRealtime() - restoredSnapshot.getLastTickElapsedRealtime());
                    if (isTicking) {
                        currentThinkingMs += CursorColumns.clampLong(wallClockAtPaint - startTimeValue, 0L, remainingLiveMs);
                    }
                }
                thinkingTotals = new ThinkingTotals(player1ThinkingMs, player2ThinkingMs, currentThinkingMs);
            }

            // Stored totals take precedence; rebuilt values fill in only the missing fields, and
            // thinkingTotals is non-null whenever any of them is missing.
            this.completedPlayer1ThinkingMs = restoredSnapshot.getCompletedPlayer1ThinkingMs() != null
                    ? restoredSnapshot.getCompletedPlayer1ThinkingMs()
                    : thinkingTotals.player1Ms;
            this.completedPlayer2ThinkingMs = restoredSnapshot.getCompletedPlayer2ThinkingMs() != null
                    ? restoredSnapshot.getCompletedPlayer2ThinkingMs()
                    : thinkingTotals.player2Ms;
            this.currentTurnThinkingMs = restoredSnapshot.getCurrentTurnThinkingMs() != null
                    ? restoredSnapshot.getCurrentTurnThinkingMs()
                    : thinkingTotals.currentMs;

            LongStateUtils.setLong(restoredSnapshot.getPlayer1RemainingMs(), this.player1RemainingMs, null);
            LongStateUtils.setLong(restoredSnapshot.getPlayer2RemainingMs(), this.player2RemainingMs, null);
            StateUtils.setBoolean(restoredSnapshot.getPlayer1InByoyomi(), this.player1InByoyomi, null);
            StateUtils.setBoolean(restoredSnapshot.getPlayer2InByoyomi(), this.player2InByoyomi, null);
            IntStateUtils.setInt(restoredSnapshot.getPlayer1ByoyomiPeriodsLeft(), this.player1ByoyomiPeriodsLeft, null);
            IntStateUtils.setInt(restoredSnapshot.getPlayer2ByoyomiPeriodsLeft(), this.player2ByoyomiPeriodsLeft, null);
            LongStateUtils.setLong(restoredSnapshot.getPlayer1DelayRemainingMs(), this.player1DelayRemainingMs, null);
            LongStateUtils.setLong(restoredSnapshot.getPlayer2DelayRemainingMs(), this.player2DelayRemainingMs, null);
            IntStateUtils.setInt(restoredSnapshot.getCurrentPlayer(), this.currentPlayer, null);
            this.running.setValue(null, Boolean.valueOf(restoredSnapshot.isRunning()));
            this.paused.setValue(null, Boolean.valueOf(restoredSnapshot.isPaused()));
            this.actions.setAll(restoredSnapshot.getActions());
            this.startTime = restoredSnapshot.getStartTime();
            this.startElapsedRealtime = restoredSnapshot.getStartElapsedRealtime();
            this.lastTickElapsedRealtime = restoredSnapshot.getLastTickElapsedRealtime();
            this.lastSwitchElapsedRealtime = restoredSnapshot.getLastSwitchElapsedRealtime();
            this.pendingEnd = restoredSnapshot.getPendingEnd();
            // A restored pending end is marked FAILED because no save is in flight after
            // recreation, and FAILED is the state endGame's retry branch requires.
            this.timerState.setValue(null, this.pendingEnd != null ? SaveStatus.FAILED : SaveStatus.IDLE);

            // A game saved while live resumes at once: time since the last saved tick is charged
            // immediately and can end it by timeout. Math.max keeps a monotonic clock that
            // restarted at boot from producing a negative charge.
            if ((Boolean) this.running.getValue() && !(Boolean) this.paused.getValue() && this.pendingEnd == null) {
                long resumeRealtime = SystemClock.elapsedRealtime();
                long liveElapsed = Math.max(0L, resumeRealtime - this.lastTickElapsedRealtime);
                this.lastTickElapsedRealtime = resumeRealtime;
                // The snapshot is rewritten before ticking resumes so that it holds the new
                // lastTickElapsedRealtime.
                if (deductElapsed(liveElapsed)) {
                    endGame("timeout", null);
                } else {
                    saveSnapshot(true);
                    startTicking();
                }
            }
        } else {
            if (customConfig != null) {
                long configMainMs = customConfig.getMainTimeMs();
                // Main time has a floor of 30 s; a config of 10000 ms becomes 30000 ms.
                this.mainTimeMs = configMainMs < 30000L ? 30000L : configMainMs;
                this.incrementMs = customConfig.getIncrementMs();
                this.byoyomiTimeMs = customConfig.getByoyomiTimeMs();
                this.byoyomiPeriods = customConfig.getByoyomiTimes();
                this.delayMs = customConfig.getDelayMs();
                // A mode is on only with positive amounts; byoyomi needs both a positive period
                // length and at least one period.
                this.useIncrement = customConfig.isIncrementMode() && this.incrementMs > 0L;
                this.useByoyomi = customConfig.isByoyomiMode() && this.byoyomiPeriods > 0 && this.byoyomiTimeMs > 0L;
                this.useDelay = customConfig.isDelayMode() && this.delayMs > 0L;
                // resetClocks reads the mainTimeMs set above, so it must run after it.
                resetClocks();
                // -1 records that no preset is in use.
                this.presetIndex.setValue(null, Integer.valueOf(-1));
            } else {
                GameType gameTypeLocal = this.gameType;
                // Without a custom config the game type's default mode supplies the values; only
                // that mode's amounts are filled, and the others stay 0 and switched off.
                TimeMode timerMode = TimerModeDefaultsKt.defaultTimerMode(gameTypeLocal);
                TimerModeDefaults timerDefaults = TimerModeDefaultsKt.defaultTimerModeDefaults(gameTypeLocal, timerMode);
                // Minutes and seconds are converted to ms: 5 min 30 s gives (5*60+30)*1000 =
                // 330000.
                long rawMainMs = (timerDefaults.getMainTimeMinutes() * 60L + timerDefaults.getMainTimeSeconds()) * 1000L;
                MutableValue2 presetCursor = this.presetIndex;
                this.mainTimeMs = rawMainMs < 30000L ? 30000L : rawMainMs;
                this.incrementMs = 0L;
                this.byoyomiTimeMs = 0L;
                this.byoyomiPeriods = 0;
                this.delayMs = 0L;
                this.useIncrement = false;
                this.useByoyomi = false;
                this.useDelay = false;
                switch (timerMode) {
                    case INCREMENT -> {
                        this.incrementMs = timerDefaults.getIncrementSeconds() * 1000L;
                        this.useIncrement = this.incrementMs > 0L;
                    }
                    case BYO_YOMI -> {
                        this.byoyomiTimeMs = timerDefaults.getByoyomiSeconds() * 1000L;
                        this.byoyomiPeriods = timerDefaults.getByoyomiTimes();
                        this.useByoyomi = this.byoyomiPeriods > 0 && this.byoyomiTimeMs > 0L;
                    }
                    case DELAY -> {
                        this.delayMs = timerDefaults.getDelaySeconds() * 1000L;
                        this.useDelay = this.delayMs > 0L;
                    }
                    // Countdown uses main time alone.
                    case COUNTDOWN -> {
                    }
                }
                resetClocks();
                presetCursor.setValue(null, Integer.valueOf(-1));
            }

            // A fresh clock is saved at once, so recreation before the first move restores it
            // instead of rebuilding from defaults.
            saveSnapshot(true);
        }
    }

    /**
     * ViewModel 销毁时清理
     */
    @Override
    public final void onCleared() {
        // Only the ticking job is cancelled here, so no further time is charged by it.
        CancelHandle job = this.timerJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    /**
     * Main-time balance per side, charged by deductElapsed and raised by the increment; the
     * RemainingMs holders mirror it until that side enters byoyomi.
     */
    public long player1MainMs;
    public long player2MainMs;

    /**
     * Charges elapsedMs to the side on move: delay first, then main time, then byoyomi periods. It
     * returns true only when that side's time runs out. Example for player 1 with delay 5000, main
     * 60000 and 7000 elapsed: delay drops to 0, 2000 is left over, main becomes 58000 and the
     * result is false. Zero or negative input changes nothing.
     */
    public final boolean deductElapsed(long elapsedMs) {
        if (elapsedMs <= 0L) {
            return false;
        }
        // Thinking time takes the full charge, including any part that delay covers.
        this.currentTurnThinkingMs += elapsedMs;
        if (((Number) this.currentPlayer.getValue()).intValue() == 1) {
            if (!(Boolean) this.player1InByoyomi.getValue()) {
                long delayAvailable;
                if (this.useDelay && this.player1DelayMs > 0L) {
                    long delayConsumed = Math.min(this.player1DelayMs, elapsedMs);
                    delayAvailable = this.player1DelayMs - delayConsumed;
                    if (delayAvailable < 0L) {
                        delayAvailable = 0;
                    }
                    this.player1DelayMs = delayAvailable;
                    elapsedMs -= delayConsumed;
                    LongStateUtils.setLong(this.player1DelayMs, this.player1DelayRemainingMs, null);
                    // Delay absorbed the whole charge, so main time is untouched.
                    if (elapsedMs <= 0L) {
                        return false;
                    }
                }

                long mainConsumed = Math.min(this.player1MainMs, elapsedMs);
                delayAvailable = this.player1MainMs - mainConsumed;
                if (delayAvailable < 0L) {
                    delayAvailable = 0;
                }
                this.player1MainMs = delayAvailable;
                elapsedMs -= mainConsumed;
                LongStateUtils.setLong(this.player1MainMs, this.player1RemainingMs, null);

                // Main time left over means elapsedMs is now 0, so nothing more is charged.
                if (this.player1MainMs > 0L) {
                    return false;
                }
                // Without byoyomi, main time reaching zero is a flag fall.
                if (!this.useByoyomi) {
                    return true;
                }
                this.player1InByoyomi.setValue(null, Boolean.TRUE);
                // Entering byoyomi hands out the full period count and a full period, unless
                // values restored from a snapshot are still positive.
                if (((Number) this.player1ByoyomiPeriodsLeft.getValue()).intValue() <= 0) {
                    this.player1ByoyomiPeriodsLeft.setValue(null, this.byoyomiPeriods);
                }
                if (this.player1ByoyomiMs <= 0L) {
                    this.player1ByoyomiMs = this.byoyomiTimeMs;
                }
                this.player1RemainingMs.setValue(null, Long.valueOf(this.player1ByoyomiMs));
            }

            // Each full period covered by elapsedMs costs one period; an elapsed time exactly
            // equal to the period uses it up. Example with 30000 ms periods, 3 left and 64000 to
            // charge: two periods go, leaving 1, then 4000 remains and the period drops to 26000,
            // so the result is false.
            while (elapsedMs > 0L) {
                if (elapsedMs < this.player1ByoyomiMs) {
                    this.player1ByoyomiMs -= elapsedMs;
                    LongStateUtils.setLong(this.player1ByoyomiMs, this.player1RemainingMs, null);
                    return false;
                }
                elapsedMs -= this.player1ByoyomiMs;
                int periodsLeft = ((Number) this.player1ByoyomiPeriodsLeft.getValue()).intValue() - 1;
                this.player1ByoyomiPeriodsLeft.setValue(null, Integer.valueOf(periodsLeft));
                // Using up the last period is a flag fall, and the display is pinned to 0.
                if (periodsLeft <= 0) {
                    this.player1ByoyomiMs = 0L;
                    this.player1RemainingMs.setValue(null, Long.valueOf(0L));
                    return true;
                }
                this.player1ByoyomiMs = this.byoyomiTimeMs;
                LongStateUtils.setLong(this.player1ByoyomiMs, this.player1RemainingMs, null);
            }
            // Reached when nothing was left to charge, as when main time ends exactly at zero on
            // entering byoyomi.
            return false;
        }
        // Player 2 takes the same steps on player 2's fields.
        if (!(Boolean) this.player2InByoyomi.getValue()) {
            long delayAvailable;
            if (this.useDelay && this.player2DelayMs > 0L) {
                long delayConsumed = Math.min(this.player2DelayMs, elapsedMs);
                delayAvailable = this.player2DelayMs - delayConsumed;
                if (delayAvailable < 0L) {
                    delayAvailable = 0;
                }
                this.player2DelayMs = delayAvailable;
                elapsedMs -= delayConsumed;
                LongStateUtils.setLong(this.player2DelayMs, this.player2DelayRemainingMs, null);
                if (elapsedMs <= 0L) {
                    return false;
                }
            }

            long mainConsumed = Math.min(this.player2MainMs, elapsedMs);
            delayAvailable = this.player2MainMs - mainConsumed;
            if (delayAvailable < 0L) {
                delayAvailable = 0;
            }
            this.player2MainMs = delayAvailable;
            elapsedMs -= mainConsumed;
            LongStateUtils.setLong(this.player2MainMs, this.player2RemainingMs, null);

            if (this.player2MainMs > 0L) {
                return false;
            }
            if (!this.useByoyomi) {
                return true;
            }
            this.player2InByoyomi.setValue(null, Boolean.TRUE);
            if (((Number) this.player2ByoyomiPeriodsLeft.getValue()).intValue() <= 0) {
                this.player2ByoyomiPeriodsLeft.setValue(null, this.byoyomiPeriods);
            }
            if (this.player2ByoyomiMs <= 0L) {
                this.player2ByoyomiMs = this.byoyomiTimeMs;
            }
            this.player2RemainingMs.setValue(null, Long.valueOf(this.player2ByoyomiMs));
        }

        while (elapsedMs > 0L) {
            if (elapsedMs < this.player2ByoyomiMs) {
                this.player2ByoyomiMs -= elapsedMs;
                LongStateUtils.setLong(this.player2ByoyomiMs, this.player2RemainingMs, null);
                return false;
            }
            elapsedMs -= this.player2ByoyomiMs;
            int periodsLeft = ((Number) this.player2ByoyomiPeriodsLeft.getValue()).intValue() - 1;
            this.player2ByoyomiPeriodsLeft.setValue(null, Integer.valueOf(periodsLeft));
            if (periodsLeft <= 0) {
                this.player2ByoyomiMs = 0L;
                this.player2RemainingMs.setValue(null, Long.valueOf(0L));
                return true;
            }
            this.player2ByoyomiMs = this.byoyomiTimeMs;
            LongStateUtils.setLong(this.player2ByoyomiMs, this.player2RemainingMs, null);
        }
        return false;
    }

    /**
     * Ends the game once. If an end is already pending, the call only retries a failed save; it
     * returns without replacing the callback. Any reason other than "timeout" on a live clock
     * first charges the running time, and that charge can turn the reason into "timeout". reason
     * must be non-null. finish is the same (ScoreboardActionCoroutine's name for it).
     */
    public final void finish(String reason, ArgumentFunction callback) {
        endGame(reason, callback);
    }

    public final void endGame(String reason, ArgumentFunction callback) {
        // While an end is pending, the call only retries the save, and only after a failed
        // attempt; it returns without charging time or replacing the callback.
        if (this.pendingEnd != null) {
            // 上次保存失败时重试
            MutableValue2 stateFlow = this.timerState;
            if (stateFlow.getValue() == SaveStatus.FAILED && this.pendingEnd != null && stateFlow.getValue() != SaveStatus.SAVING) {
                savePendingEnd();
            }
            return;
        }

        String endReason = reason;
        boolean isTimeout = reason.equals("timeout");
        long durationMs = 0L;
        // A live clock is charged up to now first; a "timeout" caller has already done so. If this
        // charge runs the time out, the reason becomes "timeout".
        if (!isTimeout && (Boolean) this.running.getValue() && !(Boolean) this.paused.getValue()) {
            long endRealtime = SystemClock.elapsedRealtime();
            long elapsedMs = Math.max(0L, endRealtime - this.lastTickElapsedRealtime);
            this.lastTickElapsedRealtime = endRealtime;
            if (deductElapsed(elapsedMs)) {
                endReason = "timeout";
            }
        }

        // Ticking is cancelled and both flags are cleared before the record is built from the
        // current values.
        CancelHandle job = this.timerJob;
        if (job != null) {
            job.cancel(null);
        }
        this.timerJob = null;
        this.running.setValue(null, Boolean.FALSE);
        this.paused.setValue(null, Boolean.FALSE);

        long endWallMs = System.currentTimeMillis();
        // Duration uses the monotonic clock; a negative difference leaves it 0.
        long sinceStartMs = SystemClock.elapsedRealtime() - this.startElapsedRealtime;
        if (sinceStartMs >= 0L) {
            durationMs = sinceStartMs;
        }
        long player1Remaining = ((Number) this.player1RemainingMs.getValue()).longValue();
        long player2Remaining = ((Number) this.player2RemainingMs.getValue()).longValue();
        // The GAME_END action carries the final displayed remaining times and the end reason.
        GameAction endAction = new GameAction(
                endWallMs,
                GameActionType.GAME_END,
                null,
                null,
                player1Remaining,
                player2Remaining,
                endReason
        );
        ArrayList updatedActions = CollectionUtils2.plus((Collection) this.actions.getValue(), endAction);
        this.actions.setValue(null, updatedActions);

        // 统计走棋次数
        int switchCount = 0;
        // Moves are counted as PLAYER_SWITCH actions; throwCountOverflow is called if the int
        // count wraps.
        if (!updatedActions.isEmpty()) {
            int size = updatedActions.size();
            for (int index = 0; index < size; index++) {
                if (((GameAction) updatedActions.get(index)).getActionType() == GameActionType.PLAYER_SWITCH && ++switchCount < 0) {
                    CollectionUtils.throwCountOverflow();
                }
            }
        }

        long player1ThinkingMs = this.completedPlayer1ThinkingMs;
        long player2ThinkingMs = this.completedPlayer2ThinkingMs;

        // 超时则当前走棋方判负
        PlayerType winner;
        // Only a timeout has a winner, the side not on move; any other reason leaves winner null
        // and winnerValue 0.
        if (endReason.equals("timeout")) {
            winner = ((Number) this.currentPlayer.getValue()).intValue() == 1 ? PlayerType.PLAYER2 : PlayerType.PLAYER1;
        } else {
            winner = null;
        }
        int winnerValue = 0;
        if (winner != null) {
            switch (winner) {
                case PLAYER1 -> winnerValue = 1;
                case PLAYER2 -> winnerValue = 2;
            }
        }

        // Byoyomi and increment are recorded in whole seconds, truncated: 1500 ms gives 1.
        GameRecord record = new GameRecord(
                StateUtils.randomId(),
                this.gameType,
                this.startTime,
                Long.valueOf(endWallMs),
                Long.valueOf(durationMs),
                winner,
                endReason,
                this.mainTimeMs,
                (int) (this.byoyomiTimeMs / 1000L),
                (int) (this.incrementMs / 1000L),
                updatedActions,
                switchCount,
                Long.valueOf(player1ThinkingMs),
                Long.valueOf(player2ThinkingMs)
        );

        // Every reason except "exit" parks the record in pendingEnd and saves the snapshot before
        // starting the asynchronous save, so the end survives recreation even if that save has not
        // finished.
        if (!endReason.equals("exit")) {
            this.pendingEnd = new PendingTimerEnd(record, winnerValue);
            this.endCallback = callback;
            saveSnapshot(true);
            savePendingEnd();
            return;
        }

        // An exit discards the saved game: the snapshot key is removed from the store's maps and
        // the save throttle is reset. In this branch winner is always null, so the callback
        // receives 0.
        SavedStateStore state = this.savedState;
        state.values.remove("timer_game_snapshot_v1");
        // When a live-data entry existed for the key, handleRemovedLiveData is called and neither
        // callback runs.
        if (state.liveDataMap.remove("timer_game_snapshot_v1") != null) {
            Failures.handleRemovedLiveData();
            return;
        }
        state.flowMap.remove("timer_game_snapshot_v1");
        this.lastSaveElapsedRealtime = Long.MIN_VALUE;
        // The explicit callback takes precedence; exitCallback is used only when none is passed.
        if (callback != null) {
            callback.invoke(winnerValue);
            return;
        }
        IntCallback fallback = this.exitCallback;
        if (fallback != null) {
            fallback.invoke(winnerValue);
        }
    }

    /**
     * Starts a new game from the configured clocks with player 1 on move (the screen's Start).
     * Does nothing while a game runs or an end is still being saved.
     */
    public final void startGame() {
        // Clocks are used as they stand; resetClocks runs in the constructor and in restartGame,
        // not here. Wall and monotonic starts are captured together, and the action log is
        // replaced by a single GAME_START.
        if ((Boolean) this.running.getValue() || this.pendingEnd != null) {
            return;
        }
        long startRealtime = SystemClock.elapsedRealtime();
        this.startTime = System.currentTimeMillis();
        this.startElapsedRealtime = startRealtime;
        this.lastTickElapsedRealtime = startRealtime;
        // Clearing the switch stamp lets the first move pass the 300 ms guard.
        this.lastSwitchElapsedRealtime = Long.MIN_VALUE;
        IntStateUtils.setInt(1, this.currentPlayer, null);
        this.paused.setValue(null, Boolean.FALSE);
        this.running.setValue(null, Boolean.TRUE);
        GameAction startAction = new GameAction(
                this.startTime,
                GameActionType.GAME_START,
                null,
                null,
                ((Number) this.player1RemainingMs.getValue()).longValue(),
                ((Number) this.player2RemainingMs.getValue()).longValue(),
                "start"
        );
        ArrayList startActions = new ArrayList();
        startActions.add(startAction);
        this.actions.setValue(null, startActions);
        saveSnapshot(true);
        startTicking();
    }

    /**
     * Takes a paused game up again: the pause is not charged to the side on move, whose clock
     * ticks on from the moment of resuming.
     */
    public final void resumeGame() {
        // Only a running, paused game resumes; any other state is ignored.
        if (!(Boolean) this.running.getValue() || !(Boolean) this.paused.getValue()) {
            return;
        }
        // Moving the tick reference to now is what leaves the paused span uncharged.
        this.lastTickElapsedRealtime = SystemClock.elapsedRealtime();
        this.paused.setValue(null, Boolean.FALSE);
        GameAction resumeAction = new GameAction(
                System.currentTimeMillis(),
                GameActionType.GAME_RESUME,
                null,
                null,
                ((Number) this.player1RemainingMs.getValue()).longValue(),
                ((Number) this.player2RemainingMs.getValue()).longValue(),
                "resume"
        );
        this.actions.setValue(null, CollectionUtils2.plus((Collection) this.actions.getValue(), resumeAction));
        saveSnapshot(true);
        startTicking();
    }

    /**
     * After a finished game (the game-over dialog's Restart): the same configuration on fresh
     * clocks, not running, player 1 on move, no actions. Does nothing while an end is unsaved.
     */
    public final void restartGame() {
        if (this.pendingEnd != null) {
            return;
        }
        // Ticking stops first; then the flags, the side on move and the log are reset, resetClocks
        // restores main time and clears byoyomi, delay and thinking totals, and the forced save
        // records the result.
        CancelHandle job = this.timerJob;
        if (job != null) {
            job.cancel(null);
        }
        this.timerJob = null;
        this.running.setValue(null, Boolean.FALSE);
        this.paused.setValue(null, Boolean.FALSE);
        IntStateUtils.setInt(1, this.currentPlayer, null);
        this.lastSwitchElapsedRealtime = Long.MIN_VALUE;
        this.actions.setValue(null, EmptyCollections.EMPTY);
        resetClocks();
        saveSnapshot(true);
    }

    public final void pauseGame() {
        if (!(Boolean) this.running.getValue() || (Boolean) this.paused.getValue()) {
            return;
        }

        // Time up to the pause is charged first; if that runs the clock out, the game ends by
        // timeout instead of pausing.
        long pauseRealtime = SystemClock.elapsedRealtime();
        long elapsedMs = Math.max(0L, pauseRealtime - this.lastTickElapsedRealtime);
        this.lastTickElapsedRealtime = pauseRealtime;
        if (deductElapsed(elapsedMs)) {
            endGame("timeout", null);
            return;
        }

        // Ticking is stopped only after the charge, so the paused span is never charged by it.
        this.paused.setValue(null, Boolean.TRUE);
        CancelHandle job = this.timerJob;
        if (job != null) {
            job.cancel(null);
        }
        this.timerJob = null;

        long pauseWallMs = System.currentTimeMillis();
        GameAction pauseAction = new GameAction(
                pauseWallMs,
                GameActionType.GAME_PAUSE,
                null,
                null,
                ((Number) this.player1RemainingMs.getValue()).longValue(),
                ((Number) this.player2RemainingMs.getValue()).longValue(),
                "pause"
        );
        ArrayList updatedActions = CollectionUtils2.plus((Collection) this.actions.getValue(), pauseAction);
        this.actions.setValue(null, updatedActions);
        saveSnapshot(true);
    }

    /**
     * Writes the whole clock state as version 1 JSON under the key the constructor reads. force
     * skips the throttle; an unforced call within 1000 ms of the last save is dropped, so a save
     * at 10000 followed by an unforced one at 10600 writes nothing.
     */
    public final void saveSnapshot(boolean force) {
        long saveRealtime = SystemClock.elapsedRealtime();
        // 非强制保存时至少间隔 1 秒
        if (!force) {
            long lastSave = this.lastSaveElapsedRealtime;
            if (lastSave != Long.MIN_VALUE && saveRealtime - lastSave < 1000L) {
                return;
            }
        }

        // Arguments follow the order of TimerGameSnapshot's constructor. The internal balances and
        // the displayed holders are both written, because the constructor restores each of them
        // separately.
        TimerGameSnapshot snapshot = new TimerGameSnapshot(
                1,
                this.gameType.getValue(),
                ((Number) this.presetIndex.getValue()).intValue(),
                this.mainTimeMs,
                this.incrementMs,
                this.byoyomiTimeMs,
                this.byoyomiPeriods,
                this.vibrationEnabled,
                this.hasCustomConfig,
                this.useIncrement,
                this.useByoyomi,
                this.useDelay,
                this.delayMs,
                this.player1MainMs,
                this.player2MainMs,
                this.player1ByoyomiMs,
                this.player2ByoyomiMs,
                this.player1DelayMs,
                this.player2DelayMs,
                Long.valueOf(this.completedPlayer1ThinkingMs),
                Long.valueOf(this.completedPlayer2ThinkingMs),
                Long.valueOf(this.currentTurnThinkingMs),
                ((Number) this.player1RemainingMs.getValue()).longValue(),
                ((Number) this.player2RemainingMs.getValue()).longValue(),
                (Boolean) this.player1InByoyomi.getValue(),
                (Boolean) this.player2InByoyomi.getValue(),
                ((Number) this.player1ByoyomiPeriodsLeft.getValue()).intValue(),
                ((Number) this.player2ByoyomiPeriodsLeft.getValue()).intValue(),
                ((Number) this.player1DelayRemainingMs.getValue()).longValue(),
                ((Number) this.player2DelayRemainingMs.getValue()).longValue(),
                ((Number) this.currentPlayer.getValue()).intValue(),
                (Boolean) this.running.getValue(),
                (Boolean) this.paused.getValue(),
                (List) this.actions.getValue(),
                this.startTime,
                this.startElapsedRealtime,
                this.lastTickElapsedRealtime,
                this.lastSwitchElapsedRealtime,
                this.pendingEnd
        );
        String snapshotJson = this.gson.toJson(snapshot);
        this.savedState.set("timer_game_snapshot_v1", snapshotJson);
        // The stamp is set only after a write, so dropped calls do not extend the throttle window.
        this.lastSaveElapsedRealtime = saveRealtime;
    }

    /**
     * Returns both sides to full main time with no byoyomi, no delay and zero thinking totals.
     * Delay is not granted here; switchTurn grants it to the side taking the move. A byoyomi
     * period and count of 0 make deductElapsed fill both on entry.
     */
    public final void resetClocks() {
        this.completedPlayer1ThinkingMs = 0L;
        this.completedPlayer2ThinkingMs = 0L;
        this.currentTurnThinkingMs = 0L;
        LongStateUtils.setLong(this.mainTimeMs, this.player1RemainingMs, null);
        LongStateUtils.setLong(this.mainTimeMs, this.player2RemainingMs, null);
        this.player2MainMs = this.player1MainMs = this.mainTimeMs;
        this.player1ByoyomiMs = 0L;
        this.player2ByoyomiMs = 0L;
        this.player1DelayMs = 0L;
        this.player2DelayMs = 0L;
        this.player1InByoyomi.setValue(null, Boolean.FALSE);
        this.player2InByoyomi.setValue(null, Boolean.FALSE);
        this.player1ByoyomiPeriodsLeft.setValue(null, Integer.valueOf(0));
        this.player2ByoyomiPeriodsLeft.setValue(null, Integer.valueOf(0));
        this.player1DelayRemainingMs.setValue(null, Long.valueOf(0L));
        this.player2DelayRemainingMs.setValue(null, Long.valueOf(0L));
    }

    /**
     * The SAVING state stops a second launch while one save is running, and the task receives the
     * end captured here.
     */
    public final void savePendingEnd() {
        PendingTimerEnd end = this.pendingEnd;
        if (end != null) {
            MutableValue2 stateFlow = this.timerState;
            if (stateFlow.getValue() != SaveStatus.SAVING) {
                stateFlow.setValue(null, SaveStatus.SAVING);
                Coroutines.launch(ViewModelScopes.scopeOf(this), null, new SavePendingEndTask(this, end, null), 3);
            }
        }
    }

    public final void startTicking() {
        CancelHandle job = this.timerJob;
        if (job != null) {
            job.cancel(null);
        }
        // Any earlier ticking job is cancelled before the new one is launched in this ViewModel's
        // scope.
        this.timerJob = Coroutines.launch(ViewModelScopes.scopeOf(this), null, new CoroutineBlock(this, null, 21), 3);
    }

    public final void switchTurn() {
        // Ignored unless the clock is live.
        if (!(Boolean) this.running.getValue() || (Boolean) this.paused.getValue()) {
            return;
        }

        long switchRealtime = SystemClock.elapsedRealtime();
        // Taps within 300 ms of the previous accepted switch are ignored, so a double tap does not
        // hand the move straight back; the stamp is taken before any time is charged.
        if (this.lastSwitchElapsedRealtime != Long.MIN_VALUE &&
                switchRealtime - this.lastSwitchElapsedRealtime < 300L) {
            return;
        }
        this.lastSwitchElapsedRealtime = switchRealtime;

        // 扣除当前玩家的时间
        long elapsedMs = Math.max(0L, switchRealtime - this.lastTickElapsedRealtime);
        this.lastTickElapsedRealtime = switchRealtime;
        // If time runs out during this move, the game ends before the switch is recorded, and the
        // side that moved loses.
        if (deductElapsed(elapsedMs)) {
            endGame("timeout", null);
            return;
        }

        long switchWallMs = System.currentTimeMillis();

        // 累计当前玩家的思考时间
        int fromPlayer = ((Number) this.currentPlayer.getValue()).intValue();
        // The closed turn's thinking time moves into that side's total.
        if (fromPlayer == 1) {
            this.completedPlayer1ThinkingMs += this.currentTurnThinkingMs;
        } else {
            this.completedPlayer2ThinkingMs += this.currentTurnThinkingMs;
        }
        this.currentTurnThinkingMs = 0L;

        // 加秒 / 读秒重置
        if (this.useIncrement) {
            if (fromPlayer == 1) {
                if ((Boolean) this.player1InByoyomi.getValue()) {
                    this.player1ByoyomiMs = this.byoyomiTimeMs;
                    LongStateUtils.setLong(this.player1ByoyomiMs, this.player1RemainingMs, null);
                } else {
                    this.player1MainMs = Math.max(0L, this.player1MainMs + this.incrementMs);
                    LongStateUtils.setLong(this.player1MainMs, this.player1RemainingMs, null);
                }
            } else {
                if ((Boolean) this.player2InByoyomi.getValue()) {
                    this.player2ByoyomiMs = this.byoyomiTimeMs;
                    LongStateUtils.setLong(this.player2ByoyomiMs, this.player2RemainingMs, null);
                } else {
                    this.player2MainMs = Math.max(0L, this.player2MainMs + this.incrementMs);
                    LongStateUtils.setLong(this.player2MainMs, this.player2RemainingMs, null);
                }
            }
        } else if (this.useByoyomi) {
            if (fromPlayer == 1) {
                if ((Boolean) this.player1InByoyomi.getValue()) {
                    this.player1ByoyomiMs = this.byoyomiTimeMs;
                    LongStateUtils.setLong(this.player1ByoyomiMs, this.player1RemainingMs, null);
                }
            } else {
                if ((Boolean) this.player2InByoyomi.getValue()) {
                    this.player2ByoyomiMs = this.byoyomiTimeMs;
                    LongStateUtils.setLong(this.player2ByoyomiMs, this.player2RemainingMs, null);
                }
            }
        }

        // 记录走棋动作
        long player1Remaining = ((Number) this.player1RemainingMs.getValue()).longValue();
        long player2Remaining = ((Number) this.player2RemainingMs.getValue()).longValue();
        int toPlayerValue = fromPlayer == 1 ? 2 : 1;

        GameAction switchAction = new GameAction(
                switchWallMs,
                GameActionType.PLAYER_SWITCH,
                fromPlayer == 1 ? PlayerType.PLAYER1 : PlayerType.PLAYER2,
                toPlayerValue == 1 ? PlayerType.PLAYER1 : PlayerType.PLAYER2,
                player1Remaining,
                player2Remaining,
                "switch"
        );
        ArrayList updatedActions = CollectionUtils2.plus((Collection) this.actions.getValue(), switchAction);
        this.actions.setValue(null, updatedActions);

        // The side on move changes only after the action is logged.
        IntStateUtils.setInt(toPlayerValue, this.currentPlayer, null);

        // 启用 delay
        if (this.useDelay) {
            long delayValue = this.delayMs;
            if (toPlayerValue == 1) {
                this.player1DelayMs = delayValue;
                LongStateUtils.setLong(delayValue, this.player1DelayRemainingMs, null);
            } else {
                this.player2DelayMs = delayValue;
                LongStateUtils.setLong(delayValue, this.player2DelayRemainingMs, null);
            }
        }

        // Forced, so the switch is never dropped by the throttle.
        saveSnapshot(true);
    }
}
